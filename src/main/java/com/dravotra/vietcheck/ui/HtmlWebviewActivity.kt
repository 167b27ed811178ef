/*
 * Builds the screen from two intent extras: the title goes into the shared header, whose back icon
 * finishes the activity, and the url picks one of two states. With a url, JavaScript is enabled
 * and a WebViewClient hides the loading spinner once a page finishes; without one, the spinner and
 * WebView are hidden and the notice is shown.
 */
package com.dravotra.vietcheck.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseActivity
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.databinding.ActivityHtmlWebviewBinding
import com.dravotra.vietcheck.extension.singleClickListener
import javax.inject.Inject

/**
 * Shows the page of WEB_VIEW_URL under the title WEB_VIEW_TITLE; an empty url shows the
 * being-updated notice instead.
 */
class HtmlWebviewActivity : BaseActivity() {

    @Inject
    lateinit var prefHelper: PrefHelper

    private lateinit var binding: ActivityHtmlWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_html_webview)
        val url = intent.getStringExtra(Constants.WEB_VIEW_URL).orEmpty()
        with(binding) {
            header.tvTitleHeader.text = intent.getStringExtra(Constants.WEB_VIEW_TITLE).orEmpty()
            header.imgBack.singleClickListener { finish() }
            // The ad image is hidden in both states, before the url is checked.
            imgAds.visibility = View.GONE
            if (url.isEmpty()) {
                progressBar.root.visibility = View.GONE
                webView.visibility = View.GONE
                tvInforBeingUpdated.visibility = View.VISIBLE
                // Leaving here skips the WebView setup and loadUrl, so nothing is fetched.
                return
            }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                // Runs on every finished page, not only the first; this url parameter shadows the
                // extra read above.
                override fun onPageFinished(view: WebView?, url: String?) {
                    progressBar.root.visibility = View.GONE
                }
            }
            webView.loadUrl(url)
        }
    }
}
