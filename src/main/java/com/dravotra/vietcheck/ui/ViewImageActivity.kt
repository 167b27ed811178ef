/*
 * Shows an image whose address comes from the launching intent, with a back button that finishes
 * the activity. If the intent also carries a URL, tapping the image passes that URL to openWeb.
 * onCreate inflates the layout, then runs initViews before initControl.
 */
package com.dravotra.vietcheck.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseActivity
import com.dravotra.vietcheck.databinding.ActivityViewImageBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.openWeb
import com.dravotra.vietcheck.extension.singleClickListener

class ViewImageActivity : BaseActivity() {

    private lateinit var binding: ActivityViewImageBinding
    private lateinit var image: String
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        // The order matters because initControl reads url, a lateinit set only in initViews, and
        // would throw if it ran first.
        initViews()
        initControl()
    }

    private fun initViews() {
        // Missing extras become empty strings, so both lateinit fields are always set once this
        // method returns.
        image = intent.getStringExtra(Constants.IMAGE).orEmpty()
        url = intent.getStringExtra(Constants.URL).orEmpty()
        binding.ivCardVisit.loadFromUrl(image)
    }

    private fun initControl() {
        binding.ivBack.singleClickListener {
            finish()
        }

        // With no URL extra the image gets no click listener, so tapping it does nothing.
        if (url.isNotEmpty()) {
            binding.ivCardVisit.singleClickListener {
                openWeb(url)
            }
        }
    }
}
