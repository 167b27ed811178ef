/*
 * Base activity that turns on Firebase Analytics collection at creation and may replace the shared
 * scan timeout with a remote-config value scaled by 1000. Subclasses can paint a gradient behind a
 * transparent status bar and open HtmlWebviewActivity with a URL, type and title. Resume and pause
 * flip a global background flag.
 */
package com.dravotra.vietcheck.base

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.HtmlWebviewActivity
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The remote value is multiplied by 1000, so 5 becomes 5000; getLong yields 0 when the key
        // has no value.
        val timeShowQuickGuide = mFirebaseRemoteConfig.getLong("time_show_quick_guide") * 1000
        // A zero result leaves scanTimeOut as it was; negative values still pass this check.
        if (timeShowQuickGuide != 0L) {
            GlobalValues.scanTimeOut = timeShowQuickGuide
        }
    }

    open fun setStatusBarGradient() {
        with(window) {
            val background = ContextCompat.getDrawable(this@BaseActivity, R.drawable.bg_gradient)
            // This flag lets the window draw behind the system bars, so the gradient shows through
            // the transparent status bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseActivity, R.color.transparent)
            setBackgroundDrawable(background)
        }
    }

    /**
     * The bundle keys come from Constants; a null title is stored as given.
     */
    fun gotoWebViewActivity(url: String, urlType: Int, title: String? = "") {
        val bundle = Bundle()
        bundle.putString(Constants.WEB_VIEW_URL, url)
        bundle.putInt(Constants.URL_TYPE, urlType)
        bundle.putString(Constants.WEB_VIEW_TITLE, title)
        startActivity(HtmlWebviewActivity::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
        GlobalValues.appIsInBackground = false
    }

    override fun onPause() {
        super.onPause()
        // One activity's pause runs before the next one's resume, so the flag ends false when
        // switching between screens.
        GlobalValues.appIsInBackground = true
    }
}
