/*
 * Exposes a fixed tag string, returned unchanged by its getter.
 */
package com.garmerex.mobile.repository

internal val ProceduresRepositoryLogTag: String get() = "ProceduresRepository"
