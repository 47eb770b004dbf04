/*
 * Kotlin builder-style helpers for AppCompat alert dialogs. showAlertDialog creates a builder,
 * applies the caller's lambda, then creates and shows the dialog. Inside that lambda, the button
 * and listener helpers wrap the builder's setters, so handlers get only the clicked button's which
 * value.
 */
package com.garmerex.mobile.extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

fun Context?.showAlertDialog(dialogBuilder: AlertDialog.Builder.() -> Unit) {
    // Does nothing when the context is null, so no dialog is built or shown.
    this?.let { AlertDialog.Builder(this).apply(dialogBuilder).create().show() }
}

fun AlertDialog.Builder.positiveButton(@StringRes textID: Int, handleClick: (Int) -> Unit = {}) {
    // handleClick defaults to a no-op, so the button only closes the dialog.
    setPositiveButton(textID) { _, which -> handleClick(which) }
}

fun AlertDialog.Builder.negativeButton(@StringRes textID: Int, handleClick: (Int) -> Unit = {}) {
    setNegativeButton(textID) { _, which -> handleClick(which) }
}

fun AlertDialog.Builder.neutralButton(@StringRes textID: Int, handleClick: (Int) -> Unit = {}) {
    setNeutralButton(textID) { _, which -> handleClick(which) }
}

fun AlertDialog.Builder.onCancelled(handleDismiss: () -> Unit) {
    setOnCancelListener { handleDismiss() }
}

fun AlertDialog.Builder.onDismissed(handleDismiss: () -> Unit) {
    setOnDismissListener { handleDismiss() }
}
