/*
 * Shows the menu screen: a header with the user's avatar, name and scan count, a list of menu
 * entries from the view model, and an ad image taken from stored app info. setupUI builds the
 * adapter and calls setUserInformation, which either asks the view model for the profile or shows
 * the guest header. The LiveData observers in subscribeUI then fill the list and the header. A
 * broadcast receiver, registered with the view and unregistered in onDestroyView, refreshes the
 * header on login and logout. Tapping a menu entry opens the report dialog, the language dialog
 * with a restart prompt, or a web view.
 */
package com.dravotra.vietcheck.ui.menu

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.databinding.FragmentMenuBinding
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.SplashActivity
import com.dravotra.vietcheck.ui.dialog.ReportDialog
import com.dravotra.vietcheck.ui.dialog.UpdateLanguageDialog
import com.dravotra.vietcheck.ui.menu.adapter.MenuAdapter
import com.dravotra.vietcheck.util.autoCleared

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuViewModel>() {
    override val viewModel: MenuViewModel by viewModels { viewModelFactory }

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.fragment_menu

    /**
     * Assigned in setupUI; the menu-config observer calls submitList on it, so it must exist
     * before that observer fires.
     */
    private var menuAdapter by autoCleared<MenuAdapter>()

    /**
     * setupUI runs before subscribeUI so the adapter is set before any menu list is submitted, and
     * the receiver is registered last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        subscribeUI()
        initControl()
        registerBroadcastReceiver()
    }

    /**
     * Assigned only in registerBroadcastReceiver; onDestroyView reads it, so registration must
     * already have happened when the view is destroyed.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    private fun registerBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    // Both actions trigger the same refresh, because setUserInformation reads the
                    // current login state from preferences itself.
                    when (it.action!!) {
                        Action.LOGIN_SUCCESS_ACTION -> {
                            setUserInformation()
                        }
                        Action.LOGOUT_ACTION -> {
                            setUserInformation()
                        }
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Action.LOGIN_SUCCESS_ACTION)
        intentFilter.addAction(Action.LOGOUT_ACTION)
        // On Android 13 and later the receiver is registered as not exported, so it gets
        // broadcasts only from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            requireContext().registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            @Suppress("DEPRECATION")
            requireContext().registerReceiver(
                broadcastReceiver,
                intentFilter
            )
        }

    }

    /**
     * If user info is stored, the profile is requested and the profileResponse observer fills the
     * header; otherwise the guest text, default avatar and hidden scan count are shown.
     */
    private fun setUserInformation() {
        val userInfo = prefHelper.userInfo
        viewDataBinding?.apply {
            // Inside apply, viewModel resolves to the binding's nullable data-binding variable
            // rather than the fragment property, hence the null check and safe call.
            if (userInfo != null && viewModel != null) {
                viewModel?.getProfileInfo()
            } else {
                tvUsername.text = resources.getString(R.string.text_register_login)
                ivAvatar.setImageResource(R.drawable.avatar_default)
                tvScanNumber.setVisible(false, true)
            }
        }
    }

    private fun initControl() {
        viewDataBinding?.apply {
            // The cast requires the fragment to be hosted by MainActivity; any other host would
            // throw ClassCastException.
            toolBar.imgBack.singleClickListener {
                (context as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
            }
            toolBar.tvTitleHeader.text = resources.getString(R.string.text_menu)
            // Tapping the header opens the profile when logged in, otherwise it starts the login
            // screen.
            layoutUserInfo.singleClickListener {
                if (prefHelper.isLogin) {
                    (context as MainActivity).showFragment(MainActivity.FRAGMENT_PROFILE)
                } else {
                    this@MenuFragment.requireActivity()
                        .startActivity(LoginActivity::class.java)
                }
            }
        }
    }

    /**
     * The lint suppression covers String.format below, which formats with the default locale.
     */
    @SuppressLint("DefaultLocale")
    private fun subscribeUI() {
        viewModel.menuConfigResponse.observe(viewLifecycleOwner,
            Observer {
                menuAdapter.submitList(it.result)
            })
        viewModel.profileResponse.observe(viewLifecycleOwner,
            Observer {
                viewDataBinding?.apply {
                    // Login is checked again so that a profile response arriving after logout
                    // leaves the guest header in place.
                    if (prefHelper.isLogin) {
                        if (it.result.linkedSocial.id != null) {
                            val avatar =
                                "https://graph.facebook.com/" + it.result.linkedSocial.id + "/picture"
                            // Fall back to the profile avatar when the social picture can't be loaded
                            ivAvatar.loadCircleImageFromUrl(avatar) ?: ivAvatar.loadCircleImageFromUrl(
                                it.result.avatar
                            )
                        } else {
                            ivAvatar.loadCircleImageFromUrl(it.result.avatar)
                        }
                        // An empty or null name falls back to the phone number; for example, name
                        // "" shows fullphone instead.
                        tvUsername.text = if (it.result.name.isNullOrEmpty()) {
                            it.result.fullphone
                        } else {
                            it.result.name
                        }
                        // viewCount fills the placeholder in the text_scan_number format string,
                        // which is then made visible.
                        tvScanNumber.text =
                            String.format(
                                resources.getString(R.string.text_scan_number),
                                it.result.viewCount
                            )
                        tvScanNumber.setVisible(true)
                    }
                }
            })
    }

    private fun setupUI() {
        viewDataBinding?.apply {
            setUserInformation()
            // Turning off nested scrolling lets an enclosing scrolling parent move the list
            // instead of the list scrolling on its own.
            ViewCompat.setNestedScrollingEnabled(rcvMenu, false)
            rcvMenu.layoutManager = LinearLayoutManager(context)
            rcvMenu.setHasFixedSize(true)
            // The callback compares the tapped item's action string with the companion constants;
            // any unmatched action is treated as a link.
            menuAdapter = MenuAdapter(
                callback = {
                    when (it.action) {
                        APP_REPORT_ACTION -> {
                            val reportDialog = ReportDialog.getInstance {

                            }
                            this@MenuFragment.showDialogFragment(reportDialog, "")
                        }

                        APP_LANGUAGE_ACTION -> {
                            // After the language is changed, the user is asked whether to restart
                            // the app.
                            val updateLanguageDialog = UpdateLanguageDialog.getInstance() {
                                showConfirmRestartAppDialog()
                            }
                            this@MenuFragment.showDialogFragment(
                                updateLanguageDialog,
                                ""
                            )
                        }


                        else -> {
                            // A null url is passed on as an empty string.
                            gotoWebViewActivity(it.url ?: "", UrlType.TYPE_MENU, it.title)
                        }
                    }
                }
            )
            rcvMenu.adapter = menuAdapter
            loadAds()
        }
    }

    /**
     * The ad image loads only when the stored app info has an ads object; otherwise imgAds is left
     * unchanged.
     */
    private fun loadAds() {
        val appInfo = prefHelper.appInfo
        if (appInfo?.adsObj != null) {
            viewDataBinding?.imgAds?.loadFromUrl(appInfo.adsObj.image)
        }
    }

    /**
     * The "other" button only closes the dialog, while "restart now" reloads the app through the
     * splash screen.
     */
    fun showConfirmRestartAppDialog() {
        showDialogResult(
            resources.getString(R.string.app_name),
            null,
            Pair(
                resources.getString(R.string.msg_confirm_restart_app),
                R.color.text_color_white
            ), true,
            context?.getString(R.string.lbl_other),
            {
                // Do nothing
            },
            context?.getString(R.string.lbl_restart_now),
            { reloadActivity() }
        )
    }

    /**
     * The splash activity is started and the current activity is finished, so the app starts over
     * and Back does not return to the old screen.
     */
    private fun reloadActivity() {
        startActivity(Intent(activity, SplashActivity::class.java))
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration made each time the view is created, so
        // receivers do not pile up across view recreations.
        context?.unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    companion object {
        // Menu item actions
        const val APP_REPORT_ACTION = "app_report"
        const val APP_LANGUAGE_ACTION = "app_language"
    }

}
