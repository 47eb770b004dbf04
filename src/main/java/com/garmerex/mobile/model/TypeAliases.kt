/*
 * Gives Int and String user-facing names; an alias is interchangeable with its underlying type, so
 * the compiler cannot tell a FirstName from an Email.
 */
package com.garmerex.mobile.model

typealias UserID = Int
typealias FirstName = String
typealias LastName = String
typealias Email = String
