/*
 * Hosts the app's screens in one container, R.id.fr_container, and moves between them. The public
 * showFragment takes one of the string keys in the companion object and returns early if the
 * container already shows that screen. Otherwise it reuses a tagged instance for some screens or
 * builds a new one, replaces the container, and pushes a back stack entry. goNextChildFragment
 * works with any container, applies an optional animation and runs its transaction at once. The
 * back key never pops this stack; it opens an exit dialog whose confirm ends the process.
 */
package com.dravotra.vietcheck.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.base.BaseActivity
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.ui.dialog.NotificationDialog
import com.dravotra.vietcheck.ui.history.HistoryFragment
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationFragment
import com.dravotra.vietcheck.ui.menu.MenuFragment
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFragment
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFromImageFragment
import com.dravotra.vietcheck.ui.profile.ProfileFragment
import com.dravotra.vietcheck.ui.statistical.StatisticalContainerFragment
import timber.log.Timber

class MainActivity : BaseActivity() {
    /**
     * Each key serves both as the tag given to replace and as the name passed to popBackStack when
     * a tagged instance is reused.
     */
    companion object {
        const val FRAGMENT_HISTORY = "0"
        const val FRAGMENT_HOME = "1"
        const val FRAGMENT_STATISTICAL = "2"
        const val FRAGMENT_SOLUTION = "3"
        const val FRAGMENT_PRODUCTDETAIL = "4"
        const val FRAGMENT_PRODUCTDETAIL_FROM_IMAGE = "5"
        const val FRAGMENT_MENU = "6"
        const val FRAGMENT_NOTIFICATION = "7"
        const val FRAGMENT_PROFILE = "8"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After home is requested, a title in the launch intent opens NotificationDialog. A
        // missing link becomes an empty string, so the callback opens the web view only when a
        // link came with the notification.
        showFragment(FRAGMENT_HOME)
        // A tapped push notification (MyFirebaseMessagingService) opens here with its title, text and link.
        intent.getStringExtra(Constants.NOTIFICATION_TITLE)?.let { title ->
            showDialogFragment(NotificationDialog.getInstance(title, intent.getStringExtra(Constants.NOTIFICATION_MESSAGE),
                intent.getStringExtra(Constants.NOTIFICATION_URL_MOBILE) ?: "") { if (it.isNotEmpty()) gotoWebViewActivity(it, UrlType.TYPE_MENU, title) }, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to each fragment attached directly to supportFragmentManager. Fragments
        // nested as children are not in this list, so they get it only if their parent passes it
        // on.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Without the back stack flag, the container's content is replaced outright. With it, the
     * fragment is added on top under an unnamed back stack entry, so popping reveals the fragment
     * beneath.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        if (!addToBackStack) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fr_container, fragment).commit()
        } else {
            supportFragmentManager.beginTransaction().addToBackStack(null)
                .add(R.id.fr_container, fragment).commit()
        }
    }

    /**
     * The key picks the screen. A non-null bundle becomes that screen's arguments before the
     * replace is committed with tag equal to the key.
     */
    fun showFragment(caseSwitch: String, bundle: Bundle? = null) {

        var fragment: Fragment? = null

        val transaction = supportFragmentManager.beginTransaction()

        when (caseSwitch) {
            FRAGMENT_HOME -> {
                // Returning here leaves the transaction begun above uncommitted, so asking again
                // for the screen already shown changes nothing.
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is HomeFragment) {
                    return
                }
                // Home, history, menu, notification and profile reuse a fragment found under their
                // tag. The inclusive pop is queued before the replace committed at the end of this
                // method, so the pop runs first.
                fragment = supportFragmentManager.findFragmentByTag(caseSwitch)
                if (fragment != null) {
                    supportFragmentManager.popBackStack(caseSwitch, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fragment = HomeFragment()
                }
            }
            FRAGMENT_STATISTICAL -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is StatisticalContainerFragment) {
                    return
                }
                // Statistical and both product detail screens get a new instance on every call, so
                // none of their earlier state carries over.
                fragment = StatisticalContainerFragment()
                Timber.e("alex: tao moi")
            }
            FRAGMENT_HISTORY -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is HistoryFragment) {
                    return
                }
                fragment = supportFragmentManager.findFragmentByTag(caseSwitch)
                if (fragment != null) {
                    supportFragmentManager.popBackStack(caseSwitch, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fragment = HistoryFragment()
                }
            }
            FRAGMENT_PRODUCTDETAIL -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is ProductDetailFragment) {
                    return
                }
                fragment = ProductDetailFragment()
            }
            FRAGMENT_PRODUCTDETAIL_FROM_IMAGE -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is ProductDetailFromImageFragment) {
                    return
                }
                fragment = ProductDetailFromImageFragment()
            }
            FRAGMENT_MENU -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is MenuFragment) {
                    return
                }
                fragment = supportFragmentManager.findFragmentByTag(caseSwitch)
                if (fragment != null) {
                    supportFragmentManager.popBackStack(caseSwitch, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fragment = MenuFragment()
                }
            }
            FRAGMENT_NOTIFICATION -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is NotificationFragment) {
                    return
                }
                fragment = supportFragmentManager.findFragmentByTag(caseSwitch)
                if (fragment != null) {
                    supportFragmentManager.popBackStack(caseSwitch, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fragment = NotificationFragment()
                }
            }
            FRAGMENT_PROFILE -> {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fr_container)
                if (currentFragment is ProfileFragment) {
                    return
                }
                fragment = supportFragmentManager.findFragmentByTag(caseSwitch)
                if (fragment != null) {
                    supportFragmentManager.popBackStack(caseSwitch, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fragment = ProfileFragment()
                }
            }
        }
        // Arguments are overwritten only when a bundle is given; a reused fragment otherwise keeps
        // the arguments it already had.
        if (bundle != null) {
            fragment?.arguments = bundle
        }
        // Example: with home showing, showFragment(FRAGMENT_PROFILE) finds no fragment tagged "8",
        // builds a ProfileFragment, replaces home under tag "8" and pushes an unnamed back stack
        // entry.
        transaction.replace(R.id.fr_container, fragment!!, caseSwitch)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * The fragment's simple class name is used both as its tag and, when requested, as the back
     * stack entry name. A later findFragmentByTag or popBackStack with that name therefore finds
     * it.
     */
    fun goNextChildFragment(
        containerViewId: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        animation: Int,
        isAdd: Boolean = false
    ) {
        val ft = supportFragmentManager.beginTransaction()

        setFragmentTransactionAnimation(ft, animation)

        if (addToBackStack) {
            ft.addToBackStack(fragment.javaClass.simpleName)
        }
        if (isAdd) {
            ft.add(containerViewId, fragment, fragment.javaClass.simpleName)
        } else {
            ft.replace(containerViewId, fragment, fragment.javaClass.simpleName)
        }
        ft.commitAllowingStateLoss()
        // Runs the transaction just committed synchronously, so the fragment is attached when this
        // method returns. commitAllowingStateLoss lets the commit go through even after state is
        // saved, but such a change is not restored with the activity.
        supportFragmentManager.executePendingTransactions()
    }

    private fun replaceFragment(fragment: Fragment, tag: String, bundle: Bundle? = null) {
        // The bundle is set before the check below, so it lands on the passed fragment even when
        // that fragment then goes unused.
        if (bundle != null) {
            fragment.arguments = bundle
        }
        // popBackStackImmediate(tag, 0) pops down to, but keeps, the entry named tag and returns
        // true if such an entry existed. A new fade transaction is made only when no entry was
        // found and no fragment holds the tag.
        if (!supportFragmentManager.popBackStackImmediate(tag, 0) && supportFragmentManager.findFragmentByTag(
                tag
            ) == null
        ) {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fr_container, fragment, tag);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    // 1: slide right, 2: slide bottom, 3: fade in/out, 4: slide left
    private fun setFragmentTransactionAnimation(ft: FragmentTransaction?, animation: Int) {
        // Each set is given in the order enter, exit, popEnter, popExit. Any value outside 1 to 4
        // leaves the transaction with no custom animations, and a null transaction is skipped by
        // the safe calls.
        if (animation == 1) {
            ft?.setCustomAnimations(
                R.anim.slide_right_in,
                R.anim.slide_left_out,
                R.anim.slide_left_in,
                R.anim.slide_right_out
            )

        } else if (animation == 2) {
            ft?.setCustomAnimations(
                R.anim.slide_bottom_in,
                R.anim.slide_top_out,
                R.anim.slide_top_in,
                R.anim.slide_bottom_out
            )

        } else if (animation == 3) {
            ft?.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        } else if (animation == 4) {
            ft?.setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_right_out,
                R.anim.slide_right_in,
                R.anim.slide_left_out
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * super is not called, so the back key never pops fragments. Confirming moves the task to the
     * background, kills this process and exits the VM; cancel only closes the dialog.
     */
    override fun onBackPressed() {
        val title = resources.getString(R.string.lbl_alert)
        val content = resources.getString(R.string.msg_confirm_exit)
        val negativeButton = resources.getString(R.string.text_cancel)
        val positiveButton = resources.getString(R.string.text_agree)
        showDialog(
            title = title,
            message = content,
            negativeMessage = negativeButton,
            positiveMessage = positiveButton,
            positiveAction = {
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(1);
            },
            negativeAction = {})
    }


    /**
     * The first action exits the VM with status 0. The second opens the system's app details
     * settings for this package, built from a package URI, in a new task.
     */
    private fun showAlertDialog() {

        showDialogResult(
            icon = R.drawable.ic_app,
            message = Pair(
                this.resources.getString(R.string.allow_permission),
                ContextCompat.getColor(baseContext, R.color.white)
            ),
            actionOneAction = {
                System.exit(0);
            },
            actionTwoAction = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })


    }
}
