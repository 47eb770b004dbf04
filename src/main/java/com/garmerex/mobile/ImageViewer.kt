/*
 * Activity that shows the resource passed in the "URL" extra full-screen inside a WebView, with a
 * close button that finishes it. onCreate binds the layout, checks the extra and either configures
 * and loads the WebView or shows an error dialog. Load failures reported by the WebView are only
 * logged.
 */
package com.garmerex.mobile

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garmerex.mobile.databinding.ActivityImageViewerBinding
import com.garmerex.mobile.utilities.showError

class ImageViewer : AppCompatActivity() {
    private lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the WebView or the close button is used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        val fileUrl = intent.extras?.getString("URL")
        // With no URL extra nothing loads and no error is shown. Any other URL loads, with or
        // without a file type (the resource screen passes only types it can view); an empty URL
        // shows the error instead.
        fileUrl?.let { url ->
            if (url.isNotEmpty()) {
                loadUrlInWebView(url)
            } else {
                // Dismissing the dialog finishes the activity, so the user goes back to the
                // previous screen instead of an empty viewer.
                showError(
                    this,
                    title = "Error",
                    message = "The resource is not available to view at the moment",
                    handleDismiss = { finish() }
                )
            }
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    private fun loadUrlInWebView(pdfUrl: String) {
        binding.wvImageLoad.run {
            // The URL is requested first, and the settings and clients below are applied in the
            // same main-thread call.
            loadUrl(pdfUrl)
            setBackgroundColor(Color.TRANSPARENT)
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            settings.javaScriptEnabled = true
            // With overview mode and a wide viewport, the page is laid out at its own width and
            // zoomed out to fit the screen. Built-in zoom then lets the user pinch to enlarge it.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            webChromeClient = WebChromeClient()
            // Setting a WebViewClient keeps link loads inside this WebView instead of handing them
            // to another app.
            webViewClient = MyWebViewClient()
            settings.useWideViewPort = true
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Only the error code is logged, so the user sees no message when the page fails.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            Log.e("TAG", "error code $errorCode")
        }
    }
}
