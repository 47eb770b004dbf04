package com.garmerex.mobile.extensions

import java.security.MessageDigest

/**
 * Hashes a string with sha256 and returns it as upper-case hex
 *
 * Example:
 *
 * "hello world".sha256()
 */
fun String.sha256(): String {
    // toByteArray() encodes as UTF-8.
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    val hexChars = "0123456789ABCDEF"
    return bytes.joinToString("") {
        // Bytes are signed. Masking with 0x0f keeps each nibble in 0..15, giving 64 hex chars in
        // total.
        val i = it.toInt()
        charArrayOf(hexChars[i shr 4 and 0x0f], hexChars[i and 0x0f]).joinToString("")
    }
}

/**
 * Removes the escaped quotes & backslashes from a string
 *
 * Example:
 *
 * "hello \\\"world\\\"".removeEscapedQuotesAndBacklash()
 */
fun String.removeEscapedQuotesAndBacklash(): String {
    // Quotes are handled before backslashes, the reverse of escapeQuotesAndBackslash.
    return this.replace("\\\"", "\"").replace("\\\\", "\\")
}

/**
 * Escapes quotes or backslashes from a string
 *
 * Example:
 *
 * "hello \"world\"".escapeQuotesAndBackslash()
 */
fun String.escapeQuotesAndBackslash(): String {
    // Backslashes must go first. Otherwise the backslash added before each quote would be doubled:
    // "a" → \"a\".
    return this.replace("\\", "\\\\").replace("\"", "\\\"")
}

/**
 * Removes the specified html tags from a string
 *
 * Example:
 *
 * "<br> hello world </br>".removeHTML()
 */
fun String.removeHTML(): String {
    // Matching ignores case, so <BR> is removed too. Other tags stay.
    return replace("&nbsp", "", true)
        .replace("<br>", "", true)
        .replace("</br>", "", true)
}

/**
 * Returns true if the string is not null or empty
 */
fun String?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()

fun String.correctUnicode() = run {
    replace("\u00e2\u0080\u0093", "–")
}

fun String.truncate(maxLength: Int, trailing: String = "…"): String {
    // The result can exceed maxLength by the trailing length: "abcdef".truncate(3) gives "abc…". A
    // negative maxLength makes take() throw.
    return if (this.length > maxLength) {
        this.take(maxLength) + trailing
    } else {
        this
    }
}
