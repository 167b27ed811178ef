/*
 * Serves as the abstract base for data-binding fragments. It inflates the subclass's layout, binds
 * the subclass's view model into it, and observes that view model's message streams to show
 * snackbars, toasts, inline field errors, dialogs and redirects. onCreateView must assign
 * viewDataBinding before onViewCreated binds the model and registers the observers. Subclasses
 * supply layoutId, bindingVariable and viewModel, and react through positiveAction,
 * negativeAction, redirectAction and permissionAccepted. Permission results are routed through
 * EasyPermissions, and logout resets shared GlobalValues state along with the stored preferences.
 */
package com.dravotra.vietcheck.base

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.dravotra.vietcheck.DefaultValue
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.annotation.Action
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.HtmlWebviewActivity
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.util.Permission
import com.dravotra.vietcheck.util.autoCleared
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> :
    DaggerFragment(), EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * One request code serves every permission request from this class, so permissionAccepted
         * runs after a grant from any of them.
         */
        private const val PERMISSION_REQUEST_CODE = 2
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefHelper: PrefHelper

    private val viewDataBindingDelegate =
        autoCleared<T>()

    /**
     * Backed by the autoCleared delegate, so it can be read only after onCreateView has assigned
     * it.
     */
    var viewDataBinding: T by viewDataBindingDelegate

    /**
     * Id of the layout variable that receives viewModel in onViewCreated.
     */
    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract val viewModel: V

    var snackBar: Snackbar? = null

    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Analytics collection is switched on again each time any subclass fragment is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        viewDataBinding =  DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is bound and pending bindings are flushed at once, so the first frame shows
        // model values. The lifecycle owner is set so that LiveData in binding expressions keeps
        // updating.
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.executePendingBindings()
        viewDataBinding.lifecycleOwner = this
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed, and a
        // recreated view registers a fresh set.
        subscriberException()
    }

    override fun onStart() {
        super.onStart()
        context?.showSoftKeyboard(false)
    }

    override fun onStop() {
        super.onStop()
        // Cancels any visible toast or snackbar so messages do not outlive the stopped fragment.
        if (toast != null) {
            toast!!.cancel()
        }
        if (snackBar != null) {
            snackBar!!.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied, and to the
        // @AfterPermissionGranted method whose code matches.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun setStatusBarGradient(activity: Activity) {
        val window = activity.window
        val background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    /**
     * Stops at the first permission that is not granted. With no arguments, the loop does not run
     * and the result is true.
     */
    internal fun hasPermission(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    internal fun requestPermission(rationale: String, vararg permissions: String) {
        Permission.requestPermissions(this, rationale, PERMISSION_REQUEST_CODE, permissions)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only when the user chose never to ask again does this open the app-settings dialog. A
        // plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    open fun permissionAccepted() {

    }

    private fun subscriberException() {
        with(viewModel) {
            snackBarMessage.observe(viewLifecycleOwner, { message ->
                view?.let {
                    // The snackbar is stored in the field so that onStop can dismiss it.
                    snackBar = Snackbar.make(it, message!!, Snackbar.LENGTH_SHORT)
                }
                snackBar?.show()
            })

            toastMessage.observe(viewLifecycleOwner, { message ->
                context?.let {
                    toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                }
                toast?.show()
            })

            // For each entry, the error is shown on the TextInputLayout tagged with tagName.
            // Entries with no matching view or with a null message are skipped.
            inlineException.observe(viewLifecycleOwner, { inlineExceptions ->
                for (inline in inlineExceptions!!) {
                    val view = view?.findViewWithTag<TextInputLayout>(inline.tagName)
                    view?.let {
                        inline.message?.let { msg ->
                            it.error = msg
                            it.isErrorEnabled = true
                        }
                    }
                }
            })

            // Each tag names a TextInputLayout whose error display is turned off. Missing tags are
            // ignored.
            clearInline.observe(viewLifecycleOwner, { inlineTags ->
                for (inline in inlineTags!!) {
                    view?.findViewWithTag<TextInputLayout>(inline)
                        ?.let { it.isErrorEnabled = false }
                }
            })

            // The pair holds an error code first and a message second. Only code_not_found during
            // a GTIN payload gets an agree/cancel dialog. Other code_not_found alerts show an OK
            // dialog via context, and all other codes show one via the activity. Every branch
            // first clears handleErrorDialogShowing and clears handleDialogDismiss when the dialog
            // is dismissed.
            alertException.observe(viewLifecycleOwner, { alert ->
                if (alert.first == "code_not_found") {
                    if (GlobalValues.payloadType == HomeFragment.TYPE_GTIN) {
                        handleErrorDialogShowing.value = null
                        context?.showDialog(
                            positiveMessage = resources.getString(R.string.text_agree),
                            message = alert.second,
                            positiveAction = {
                                handleErrorException.value = null
                                // Reset the dialog-showing state shortly after the dialog closes
                                val handler = Handler()
                                handler.postDelayed({
                                    // Runs 100 ms after the agree tap, after handleErrorException
                                    // has already been cleared.
                                    handleErrorDialogShowing.value = null
                                }, 100)
                            },
                            negativeMessage = resources.getString(R.string.text_cancel),
                            onDismissCallback = { handleDialogDismiss.value = null },
                        )
                    } else {
                        handleErrorDialogShowing.value = null
                        context?.showDialog(positiveMessage = getString(android.R.string.ok),
                            message = alert.second,
                            onDismissCallback = { handleDialogDismiss.value = null })
                    }
                } else {
                    handleErrorDialogShowing.value = null
                    requireActivity().showDialog(
                        positiveMessage = getString(android.R.string.ok),
                        message = alert.second,
                        onDismissCallback = { handleDialogDismiss.value = null })
                }

            })

            // The dialog's action codes and payload objects are handed to positiveAction and
            // negativeAction, which do nothing unless a subclass overrides them.
            dialogException.observe(viewLifecycleOwner, { dialog ->
                context?.showDialog(
                    title = dialog.title,
                    message = dialog.message!!,
                    positiveMessage = dialog.positiveMessage,
                    positiveAction = {
                        positiveAction(dialog.positiveAction, dialog.positiveObject)
                    },
                    negativeMessage = dialog.negativeMessage,
                    negativeAction = {
                        negativeAction(dialog.negativeAction, dialog.negativeObject)
                    }
                )
            })

            redirectException.observe(viewLifecycleOwner, { redirect ->
                redirectAction(redirect.redirect, redirect.redirectObject)
            })
        }
    }

    open fun positiveAction(@Action action: Int?, data: Any? = null) {

    }

    open fun negativeAction(@Action action: Int?, data: Any? = null) {

    }

    open fun redirectAction(@RedirectType redirect: Int?, data: Any? = null) {

        // Only the two listed redirect types act. Any other value, including null, does nothing.
        when (redirect) {
            RedirectType.OPEN_LOGIN_SCREEN -> {
                // Clear the stored session and return to the login screen
                prefHelper.clear()
                // The stored preferences are cleared and the shared filter selections are reset
                // before LoginActivity starts, so the next session begins from defaults.
                formatData()
                activity?.startActivity(LoginActivity::class.java, null, true)
            }
            RedirectType.OPEN_HOME_SCREEN -> {
                activity?.startActivity(MainActivity::class.java, null, true)
            }
        }
    }

    /**
     * Packs the url, its type and the title under the Constants keys that HtmlWebviewActivity
     * receives in its bundle.
     */
    fun gotoWebViewActivity(url: String, urlType: Int, title: String? = "") {
        val bundle = Bundle()
        bundle.putString(Constants.WEB_VIEW_URL, url)
        bundle.putInt(Constants.URL_TYPE, urlType)
        bundle.putString(Constants.WEB_VIEW_TITLE, title)

        requireActivity().startActivity(HtmlWebviewActivity::class.java, bundle, false)
    }

    /**
     * Resets year and month to DefaultValue.intValue, the list indices and the current tab to 0,
     * and the date range to null.
     */
    private fun formatData() {
        GlobalValues.yearSelected = DefaultValue.intValue
        GlobalValues.monthSelected = DefaultValue.intValue
        GlobalValues.selectedApplicationTypeIndex = 0
        GlobalValues.selectedApplicationStatusIndex = 0
        GlobalValues.searchFromDate = null
        GlobalValues.searchToDate = null
        GlobalValues.currentTabApplication = 0
    }

    protected fun loadAds(imageView: ImageView){
        // Does nothing when the stored app info or its ad object is null. Otherwise it loads the
        // ad image, and a tap opens the ad url as a banner page.
        prefHelper.appInfo?.adsObj?.let { adsObject ->
            imageView.loadFromUrl(url = adsObject.image)
            imageView.singleClickListener({
                gotoWebViewActivity(adsObject.url, UrlType.TYPE_BANNER)
            })
        }
    }
}
