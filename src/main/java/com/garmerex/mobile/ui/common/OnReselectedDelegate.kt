/*
 * One-method callback, onReselected, that takes no arguments and returns nothing.
 */
package com.garmerex.mobile.ui.common

interface OnReselectedDelegate {

    fun onReselected()
}
