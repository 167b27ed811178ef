/*
 * Launches one screen of each base class under MainApplication and checks that the component
 * filled their injected fields and view models. The activities come from launch, so StubServerRule
 * closes them after the test.
 */
package com.dravotra.vietcheck.di

import com.dravotra.vietcheck.MainApplication
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.ui.SettingLanguageActivity
import com.dravotra.vietcheck.ui.UpdatePasswordActivity
import com.dravotra.vietcheck.ui.UpdatePasswordViewModel
import com.dravotra.vietcheck.ui.dialog.QuickGuideDialog
import com.dravotra.vietcheck.ui.dialog.QuickGuideViewModel
import com.dravotra.vietcheck.ui.dialog.UpdateLanguageDialog
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationFragment
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dravotra.vietcheck.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The kept DaggerAppComponent, built by MainApplication, injects each kind of screen. */
@RunWith(RobolectricTestRunner::class)
class DaggerGraphTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun graphInjectsActivitiesFragmentsAndDialogs() {
        // Robolectric creates the application class named in the manifest; the rest of the test
        // relies on that class being MainApplication.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)

        // BaseActivity with its own injected field, and BaseActivityNew with factory and view model.
        val plain = launch(SettingLanguageActivity::class.java)
        assertNotNull(plain.prefHelper)
        val withModel = launch(UpdatePasswordActivity::class.java)
        assertTrue(withModel.viewModel is UpdatePasswordViewModel)
        // assertSame means both activities received the same instance, so prefHelper is shared
        // across screens rather than created per screen.
        assertSame(plain.prefHelper, withModel.prefHelper)

        // BaseFragment, BaseDialogFragment and BaseDialogFragmentSimple, hosted by that activity.
        val fragment = NotificationFragment()
        // commitNow runs the fragment up to its host's state before returning, so the assertion
        // sees it after its lifecycle callbacks.
        plain.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.viewModel is NotificationViewModel)
        val guide = QuickGuideDialog.getInstance({}, {})
        // showNow likewise commits the dialog at once instead of posting the transaction.
        guide.showNow(plain.supportFragmentManager, "guide")
        assertTrue(guide.viewModel is QuickGuideViewModel)
        val language = UpdateLanguageDialog.getInstance {}
        language.showNow(plain.supportFragmentManager, "language")
        assertSame(plain.prefHelper, language.prefHelper)
        // Runs work still posted to the main looper before the rule closes the activity.
        ShadowLooper.idleMainLooper()
    }
}
