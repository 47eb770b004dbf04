/*
 * Loads an image from a URL on the IO dispatcher and shows it cropped to a circle, within the
 * fragment's lifecycle scope. A weak map remembers the latest URL bound to each view, and a
 * download is only shown if it still matches.
 */
package com.garmerex.mobile.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.WeakHashMap

/**
 * Binding adapters that need the fragment: images load while the fragment lives.
 */
class FragmentBindingAdapters(private val fragment: Fragment) {
    /**
     * Keyed weakly by view, so views that are no longer referenced drop out. It is only read and
     * written on the main thread.
     */
    private val requestedUrls = WeakHashMap<ImageView, String?>()

    @BindingAdapter("imageUrl")
    fun bindCircleImage(imageView: ImageView, url: String?) {
        requestedUrls[imageView] = url
        // Clears the previous picture at once, so a rebound view never shows the old image while
        // loading.
        imageView.setImageDrawable(null)
        if (url.isNullOrEmpty()) return
        fragment.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // runCatching turns any failure, such as a bad URL, a network error or an
                // unreadable stream, into null, which leaves the view blank.
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            // A recycled row may have asked for another image meanwhile.
            if (bitmap != null && requestedUrls[imageView] == url) {
                imageView.setImageDrawable(
                    RoundedBitmapDrawableFactory.create(imageView.resources, bitmap).apply { isCircular = true }
                )
            }
        }
    }
}
