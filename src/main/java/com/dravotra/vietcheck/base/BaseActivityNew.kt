/*
 * Base activity that inflates a data-binding layout, binds the subclass's view model to it and
 * turns the view model's LiveData events into screen feedback: snackbars, toasts, inline field
 * errors, dialogs and redirects. onCreate sets up the binding first and then registers the
 * observers. It also copies one remote-config value into GlobalValues. Dialog buttons and
 * redirects go through open hooks (positiveAction, negativeAction, redirectAction) that subclasses
 * can override. The most recent toast and snackbar are held in fields so onStop can dismiss them.
 */
package com.dravotra.vietcheck.base

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dravotra.vietcheck.DefaultValue
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.annotation.Action
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.util.autoCleared
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivityNew<T : ViewDataBinding, V : BaseViewModel> : DaggerAppCompatActivity() {

    companion object {
        private const val PERMISSION_REQUEST_CODE = 2
    }

    var viewDataBinding: T by autoCleared()
    private var firebaseAnalytics: FirebaseAnalytics? = null
    @Inject
    lateinit var prefHelper: PrefHelper
    var snackBar: Snackbar? = null
    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Layout resource passed to DataBindingUtil.setContentView in onCreate.
     */
    abstract val layoutId: Int

    /**
     * Binding-variable id under which onCreate stores viewModel in the layout.
     */
    abstract val bindingVariable: Int

    /**
     * Override for set view model
     */
    abstract val viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is read right after this, so a subclass must be able to supply it during
        // onCreate.
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        viewDataBinding.setVariable(bindingVariable, viewModel)
        // Forces the first binding pass now, so the layout already shows view-model data when the
        // activity is first drawn.
        viewDataBinding.executePendingBindings()
        subscriberException()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)

        // The remote value is treated as seconds and converted to milliseconds, e.g. 5 becomes
        // 5000. A value of 0 leaves GlobalValues.scanTimeOut at whatever it already holds.
        val timeShowQuickGuide = FirebaseRemoteConfig.getInstance().getLong("time_show_quick_guide") * 1000
        if (timeShowQuickGuide != 0L) {
            GlobalValues.scanTimeOut = timeShowQuickGuide
        }
    }

    override fun onStart() {
        super.onStart()
        showSoftKeyboard(false)
    }

    override fun onStop() {
        super.onStop()
        // Only the last toast and snackbar are tracked, because each new message overwrites the
        // field.
        toast?.cancel()
        snackBar?.dismiss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to EasyPermissions so that its callbacks on this activity are
        // invoked.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun setStatusBarGradient(activity: Activity) {
        val window = activity.window
        val background = ContextCompat.getDrawable(this, R.drawable.bg_gradient)
        // This flag lets the window draw the system bar background, so the transparent status bar
        // shows the gradient set as the window background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    internal fun hasPermission(vararg permissions: String): Boolean {
        // An empty argument list returns true; otherwise every permission must be granted.
        return permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
    }

    private fun subscriberException() {
        viewModel.run {
            snackBarMessage.observe(this@BaseActivityNew) { message ->
                snackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
                snackBar?.show()
            }

            toastMessage.observe(this@BaseActivityNew) { message ->
                toast = Toast.makeText(this@BaseActivityNew, message, Toast.LENGTH_SHORT)
                toast?.show()
            }

            // Each entry is matched by tag among the views under the content root. An entry whose
            // message is null, or whose tag matches no TextInputLayout, is skipped.
            inlineException.observe(this@BaseActivityNew) { inLineList ->
                inLineList.forEach { inLine ->
                    findViewById<View>(android.R.id.content).findViewWithTag<TextInputLayout>(inLine.tagName)?.run {
                        if (inLine.message == null) return@run
                        error = inLine.message
                        isErrorEnabled = true
                    }
                }
            }

            // Receives plain tag strings and switches off the error state of each matching
            // TextInputLayout.
            clearInline.observe(this@BaseActivityNew) { inLineList ->
                inLineList.forEach { tag ->
                    findViewById<View>(android.R.id.content).findViewWithTag<TextInputLayout>(tag)?.run {
                        isErrorEnabled = false
                    }
                }
            }

            // The pair holds the title first and the message second, and the dialog has only an OK
            // button.
            alertException.observe(this@BaseActivityNew) { mess ->
                showDialog(title = mess.first, message = mess.second, positiveMessage = getString(android.R.string.ok))
            }

            dialogException.observe(this@BaseActivityNew) {
                // The dialog forwards its action code and attached object to positiveAction or
                // negativeAction. Both hooks do nothing unless a subclass overrides them.
                showDialog(title = it.title, message = it.message, positiveMessage = it.positiveMessage, positiveAction = {
                    positiveAction(it.positiveAction, it.positiveObject)
                }, negativeMessage = it.negativeMessage, negativeAction = {
                    negativeAction(it.negativeAction, it.negativeObject)
                })
            }

            redirectException.observe(this@BaseActivityNew) {
                redirectAction(it.redirect, it.redirectObject)
            }
        }

    }

    open fun positiveAction(@Action action: Int?, data: Any? = null) {

    }

    open fun negativeAction(@Action action: Int?, data: Any? = null) {

    }

    /**
     * Only the login and home redirect types navigate, each clearing the back stack. A null or
     * unknown value does nothing.
     */
    open fun redirectAction(@RedirectType redirect: Int?, data: Any? = null) {
        when (redirect) {
            // login
            RedirectType.OPEN_LOGIN_SCREEN -> {
                // Preferences and the global filters are reset before LoginActivity starts, so the
                // next session begins from the default filter state.
                prefHelper.clear()
                formatData()
                startActivity(LoginActivity::class.java, clearTop = true)
            }
            // home
            RedirectType.OPEN_HOME_SCREEN -> {
                startActivity(MainActivity::class.java, clearTop = true)
            }
            else -> {
                // nothing
            }
        }
    }

    /**
     * Resets the shared search filters: year and month go to DefaultValue.intValue, the type,
     * status and tab indices go to 0, and both dates go to null.
     */
    private fun formatData() {
        // clean data
        GlobalValues.yearSelected = DefaultValue.intValue
        GlobalValues.monthSelected = DefaultValue.intValue
        GlobalValues.selectedApplicationTypeIndex = 0
        GlobalValues.selectedApplicationStatusIndex = 0
        GlobalValues.searchFromDate = null
        GlobalValues.searchToDate = null
        GlobalValues.currentTabApplication = 0
    }

    protected fun loadAds(imgAds: ImageView) {
        // The image loads only when both appInfo and adsObj are non-null. Otherwise imgAds is left
        // unchanged.
        prefHelper.appInfo?.adsObj?.run {
            imgAds.loadFromUrl(image)
        }
    }

}
