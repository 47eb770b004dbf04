/*
 * One-method callback, onAction, that takes no arguments and returns nothing.
 */
package com.garmerex.mobile.ui.common

interface OnKeyActionListener {
    fun onAction()
}
