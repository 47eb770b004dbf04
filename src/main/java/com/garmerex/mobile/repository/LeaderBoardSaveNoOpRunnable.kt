/*
 * A shared singleton Runnable whose run method does nothing.
 */
package com.garmerex.mobile.repository

internal object LeaderBoardSaveNoOpRunnable : Runnable {
    override fun run() {
    }
}
