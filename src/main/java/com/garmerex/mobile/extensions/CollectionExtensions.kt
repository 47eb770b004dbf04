/*
 * Null-tolerant emptiness checks for collections and maps, plus a last-element remover.
 */
package com.garmerex.mobile.extensions

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <K, V> Map<K, V>?.isNotNullOrEmpty(): Boolean {
    return this != null && isNotEmpty()
}

fun <T> MutableCollection<T>.removeLast(): Boolean {
    // last() throws on an empty collection.
    return remove(last())
}
