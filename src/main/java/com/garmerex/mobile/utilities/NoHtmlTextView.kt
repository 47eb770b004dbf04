/*
 * TextView that strips HTML from all text given to setText, using removeHTML on the string form,
 * before it is displayed.
 */
package com.garmerex.mobile.utilities

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.garmerex.mobile.extensions.removeHTML

class NoHtmlTextView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet?,
    defStyleAttr: Int = 0): AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // toString drops any spans in the incoming CharSequence, and null text is passed on as
        // null.
        val textHTMLRemoved = text?.toString()?.removeHTML()
        super.setText(textHTMLRemoved, type)
    }
}
