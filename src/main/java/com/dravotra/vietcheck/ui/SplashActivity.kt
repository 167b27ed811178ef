/*
 * Routes the launch from onCreate: a first run goes to SettingLanguageActivity; otherwise the
 * saved language code, or Constants.LOCALE_VIETNAMESE without one, is applied, and loadAppInfo
 * runs at once or from the camera permission result. loadAppInfo combines three repository calls
 * into one InfoStartApp, stores it, starts device registration and opens MainActivity. Both
 * requests share a CompositeDisposable that onDestroy disposes.
 */
package com.dravotra.vietcheck.ui

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseActivity
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.RegisterDeviceRequest
import com.dravotra.vietcheck.databinding.ActivitySplashBinding
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.model.InfoStartApp
import com.dravotra.vietcheck.util.RxUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The start: on the first run it opens the language choice, which comes back here. Otherwise it
 * applies the chosen language, loads the scan config, the start ad and the update config into the
 * app info that Home reads, registers the device for notifications and opens MainActivity. It
 * asks for the camera first, granted or not, since Home scans only with it granted earlier.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var userRepository: UserRepository

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        // A first run skips everything below, the permission request included, and finishes this
        // instance so back does not return to it.
        if (prefHelper.isFirstRun()) {
            startActivity(SettingLanguageActivity::class.java)
            finish()
            return
        }
        applyLanguage(prefHelper.languageCode ?: Constants.LOCALE_VIETNAMESE)
        // Home builds the camera only if this was granted before, and never asks itself.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            loadAppInfo()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    /**
     * Any result for REQUEST_CAMERA goes on, even an empty grantResults from a cancelled request;
     * other codes do nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA) loadAppInfo()
    }

    /**
     * Single.zip subscribes to all three calls and emits only when each has succeeded; if any
     * fails, the error is logged and nothing is stored, so the activity stays on the splash
     * without navigating.
     */
    private fun loadAppInfo() {
        disposables.add(
            Single.zip(
                userRepository.getHomeConfig(),
                userRepository.getAdsInfo("app_start"),
                userRepository.getUpdateConfig("android"),
                Function3 { home, ads, update ->
                    InfoStartApp(
                        home.result.input.secretCode, home.result.btn.barcode, home.result.btn.img,
                        home.result.btn.qr, home.result.manual, ads.result.data,
                        update.result.version, update.result.mustUpdate, update.result.isShowUpdate
                    )
                }
            ).compose(RxUtils.applySingleScheduler())
                .subscribe({ appInfo ->
                    prefHelper.setAppInfo(appInfo)
                    // The info is already stored at this point, so MainActivity can read it on
                    // start; the registration runs alongside with its result only logged.
                    registerDevice()
                    startActivity(MainActivity::class.java, null, true)
                    // Finishing takes the splash off the back stack and leads to onDestroy.
                    finish()
                }, { Timber.e(it) })
        )
    }

    /**
     * Sets the JVM default locale, which formatting uses, and updates both the application's and
     * this activity's Resources, so strings read through either context follow the chosen
     * language.
     */
    private fun applyLanguage(code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        for (res in listOf(applicationContext.resources, resources)) {
            val config = Configuration(res.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
    }

    private fun registerDevice() {
        // A missing Firebase token or a logged-out user sends an empty string in its place.
        val request = RegisterDeviceRequest(prefHelper.tokenFireBase ?: "", prefHelper.userInfo?.token ?: "")
        disposables.add(
            userRepository.registerDevice(request).compose(RxUtils.applySingleScheduler())
                .subscribe({}, { Timber.e(it) })
        )
    }

    companion object {
        /**
         * Echoed back to onRequestPermissionsResult to match this request.
         */
        private const val REQUEST_CAMERA = 1
    }

    override fun onDestroy() {
        // Disposes the app-info and registration requests still in flight.
        disposables.dispose()
        super.onDestroy()
    }
}
