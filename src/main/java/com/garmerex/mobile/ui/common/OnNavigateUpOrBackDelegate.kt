/*
 * Handles up navigation, which returns a Boolean, and back presses.
 */
package com.garmerex.mobile.ui.common

interface OnNavigateUpOrBackDelegate {
    fun onSupportNavigateUp(): Boolean
    fun onBackPressed()
}
