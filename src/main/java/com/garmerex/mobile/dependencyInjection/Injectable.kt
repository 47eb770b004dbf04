package com.garmerex.mobile.dependencyInjection

/**
 * Marks a fragment inside MainActivity as injectable.
 */
interface Injectable
