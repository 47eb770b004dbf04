/*
 * Static Data Binding adapters that turn layout attributes into view changes. Each call acts only
 * on the view passed in and keeps no state. Some adapters cast the view, so their attribute works
 * only on that view type.
 */
package com.garmerex.mobile.binding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.garmerex.mobile.ui.common.OnKeyActionListener
import com.garmerex.mobile.ui.dutyHours.week.Thermometer
import com.garmerex.mobile.utilities.NoHtmlTextView

object BindingAdapters {
    @BindingAdapter("visibleWhen")
    @JvmStatic
    fun visibleWhen(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleWhen")
    @JvmStatic
    fun visibleWhen(view: View, show: String?) {
        // Null and empty strings hide the view. Any other string, even whitespace, shows it.
        view.visibility = if (show.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("hiddenWhen")
    @JvmStatic
    fun hiddenWhen(view: View, hide: Boolean) {
        // INVISIBLE keeps the layout space, so neighbouring views do not shift.
        view.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("isThermometerEnabled")
    @JvmStatic
    fun thermometerEnabled(view: View, isEnabled: Boolean) {
        (view as Thermometer).isThermometerEnabled = isEnabled
    }

    @BindingAdapter("underlineText")
    @JvmStatic
    fun underlineText(view: View, underlineText: Boolean) {
        // Throws ClassCastException if the attribute is placed on any other view type.
        val textView = view as NoHtmlTextView
        // False only skips adding the flag, so an underline already in paintFlags stays.
        if (underlineText) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    @BindingAdapter("srcVector")
    @JvmStatic
    fun setSrcVector(
        view: AppCompatImageView,
        drawable: Drawable
    ) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("onKeyboardActionDone", "onKeyboardActionNext", requireAll = false)
    @JvmStatic
    fun setOnKeyActionListener(
        view: TextView,
        doneListener: OnKeyActionListener?,
        nextListener: OnKeyActionListener?
    ) {
        if (doneListener == null && nextListener == null) {
            view.setOnEditorActionListener(null)
        } else {
            view.setOnEditorActionListener { _, actionId, event ->
                when {
                    // A hardware Enter key event runs both listeners, done first, whatever the
                    // action ID.
                    event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                        doneListener?.onAction()
                        nextListener?.onAction()
                    }
                    actionId == EditorInfo.IME_ACTION_DONE -> {
                        doneListener?.onAction()
                    }
                    actionId == EditorInfo.IME_ACTION_NEXT -> {
                        nextListener?.onAction()
                    }
                }
                // Returning true consumes every action, even unmatched ones, so TextView's default
                // handling, such as moving focus on NEXT, does not run.
                true
            }
        }
    }

    @BindingAdapter("HtmlText")
    @JvmStatic
    fun setHtmlText(textView: TextView, text: String?) {
        // Null or empty text leaves the view's current text unchanged.
        if (!text.isNullOrEmpty()) {
            // Replace literal "\\n" sequences from the server with <br/> html, then drop remaining backslashes
            val textWithNewline =
                text.replace("\\n", "<br/>")
            // Backslashes are removed only after the newline swap: a\nb (backslash, n) becomes
            // a<br/>b, and c\d becomes cd. In the reverse order the n would be left as plain text.
            val textWithoutEscaped = textWithNewline.replace("\\", "")

            // FROM_HTML_MODE_COMPACT exists from API 24, so older devices use the deprecated
            // one-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text =
                    Html.fromHtml(
                        textWithoutEscaped,
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                @Suppress("DEPRECATION") textView.text =
                    Html.fromHtml(textWithoutEscaped)
            }
        }
    }
}
