/*
 * Shows a dialog with the given title, message and a single dismiss button, and passes
 * handleDismiss to the dialog's dismissal callback.
 */
package com.garmerex.mobile.utilities

import android.content.Context
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.negativeButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.showAlertDialog

fun showError(context: Context, title: String, message: String, handleDismiss: () -> Unit) {
    context.showAlertDialog {
        setTitle(title)
        setMessage(message)
        negativeButton(R.string.dismiss)
        onDismissed {
            handleDismiss()
        }
    }
}
