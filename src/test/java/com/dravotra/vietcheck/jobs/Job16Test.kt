/*
 * Walks through the account flows against the stub server: password login, Facebook login, phone
 * verification by SMS code, password reset, profile and avatar update, and logout. Screens started
 * along the way are recorded by Robolectric and then launched by hand with their intents, and
 * results are read from screen text, AppPrefs and calls made with the stored token.
 */
package com.dravotra.vietcheck.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.androidbuffer.kotlinfilepicker.KotConstants
import com.androidbuffer.kotlinfilepicker.KotResult
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.appApi
import com.dravotra.vietcheck.customview.CustomAlertDialog
import com.dravotra.vietcheck.customview.textview.MyCustomEditText
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.UpdatePasswordActivity
import com.dravotra.vietcheck.ui.VerifyPhoneNumberActivity
import com.dravotra.vietcheck.ui.profile.ProfileFragment
import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dravotra.vietcheck.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Issue 16: login, Facebook login, phone login, password reset, profile update, avatar, logout. */
@RunWith(RobolectricTestRunner::class)
class Job16Test {

    @get:Rule
    val server = StubServerRule()

    @Before
    fun signedApp() {
        // An installed app is signed; LoginActivity logs its key hash.
        val app = RuntimeEnvironment.getApplication()
        // Before every test, the package info gets a one-entry signature array, so code that reads
        // the app's signatures finds one.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("00"))
    }

    /** From the menu header (logged out) to the login screen. */
    private fun openLogin(menu: MainActivity): LoginActivity {
        // With no user stored, this header row starts LoginActivity; the assertion below fails if
        // it starts anything else.
        menu.findViewById<View>(R.id.layout_user_info).clickRow()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return launch(LoginActivity::class.java, intent)
    }

    /** From the menu header to the login screen, with phone and password typed. */
    private fun login(menu: MainActivity, password: String) = openLogin(menu).also { it.logIn(password) }

    /** Types the seed user's phone and the password, and logs in. */
    private fun LoginActivity.logIn(password: String) {
        // This phone belongs to the stub server's seed user, whose name Nguyễn Văn An later
        // appears in the menu.
        findViewById<EditText>(R.id.edt_phone_number).setText("0912345678")
        findViewById<EditText>(R.id.edt_password).setText(password)
        findViewById<View>(R.id.btn_login).clickRow()
    }

    @Test
    fun facebookLoginShowsTheAccountsUser() {
        // The property is set before the click and cleared in finally, so other tests in the same
        // JVM run without it.
        System.setProperty("facebook.account", "fb-1000001:Trần Thị Bình") // signed in on the device
        try {
            val menu = openMainScreen("6")
            val login = openLogin(menu)
            login.findViewById<View>(R.id.layout_facebook).clickRow()
            // Waits for the login screen to finish, and then for the account's name in the menu's
            // window.
            waitUntil { login.isFinishing }
            waitUntil { menu.window.decorView.findText("Trần Thị Bình") != null }
        } finally {
            System.clearProperty("facebook.account")
        }
    }

    @Test
    fun loginShowsTheUserOrTheServersMessage() {
        val menu = openMainScreen("6")
        val wrong = login(menu, "sai-mat-khau")
        // The wrong password shows the server's message in the latest dialog.
        waitUntil { latestDialog().findText("Số điện thoại hoặc mật khẩu không đúng") != null }
        // Closes the first login screen before a second one is opened from the same menu.
        wrong.finish()

        val right = login(menu, "matkhau123")
        waitUntil { right.isFinishing }
        waitUntil { menu.window.decorView.findText("Nguyễn Văn An") != null }
    }

    @Test
    fun phonePathLogsInTheNumberTheCodeWasSentTo() {
        // the phone field edited after the code was sent does not change whose code it is
        val verify = verifyByCode(launch(LoginActivity::class.java), R.id.layout_phone_number, editedTo = "0987654321")
        waitUntil { verify.isFinishing }
        // The stored user is the seed user of 0912345678, although the field showed 0987654321
        // when the code was checked.
        assertEquals("Nguyễn Văn An", prefs().getUserInfo()!!.name)
        assertTrue(prefs().isLogin())
    }

    /** From the login screen's row to the verify screen, with the phone and the code sent to it typed (then the phone [editedTo]). */
    private fun verifyByCode(login: LoginActivity, row: Int, editedTo: String? = null): VerifyPhoneNumberActivity {
        login.findViewById<View>(row).clickRow()
        val verify = launch(VerifyPhoneNumberActivity::class.java, shadowOf(login).nextStartedActivity)
        verify.findViewById<EditText>(R.id.edt_phone_number).setText("0912345678")
        verify.findViewById<View>(R.id.btn_send_verification_code).clickRow()
        // single requires exactly one logged SMS to +84912345678, which is the local number
        // 0912345678 with its leading 0 replaced by +84; the code is the last six characters of
        // that line.
        val sms = ShadowLog.getLogsForTag("FirebaseAuth").single { it.msg.startsWith("SMS to +84912345678") }.msg
        verify.findViewById<EditText>(R.id.edt_verify_code).setText(sms.takeLast(6))
        editedTo?.let { verify.findViewById<EditText>(R.id.edt_phone_number).setText(it) }
        verify.findViewById<View>(R.id.btn_verify_code).clickRow()
        return verify
    }

    @Test
    fun forgottenPasswordIsResetAfterTheCode() {
        val login = launch(LoginActivity::class.java)
        val verify = verifyByCode(login, R.id.tv_forgot_password)
        // Verification answers over HTTP, so the test waits for the reset screen's intent; peek
        // leaves it in place for the launch.
        waitUntil { shadowOf(verify).peekNextStartedActivity() != null }
        val reset = launch(UpdatePasswordActivity::class.java, shadowOf(verify).nextStartedActivity)
        reset.findViewById<EditText>(R.id.edt_password).setText("moimoi1")
        reset.findViewById<EditText>(R.id.edt_confirm_password).setText("moimoi1")
        reset.findViewById<View>(R.id.btn_update).clickRow()
        // Both screens must close after the reset, which leaves the original login screen to log
        // in with the new password.
        waitUntil { reset.isFinishing && verify.isFinishing }
        login.logIn("moimoi1")
        waitUntil { login.isFinishing }
    }

    @Test
    fun profileUpdateAndAvatarReachTheServer() {
        val main = openMainScreen("6")
        val login = login(main, "matkhau123")
        waitUntil { login.isFinishing }
        main.showFragment("8")
        // The safe call is needed because the profile fragment's view may not exist yet, and the
        // field fills only after the profile loads.
        waitUntil { main.findViewById<MyCustomEditText>(R.id.edt_full_name)?.text == "Nguyễn Văn An" }
        main.findViewById<MyCustomEditText>(R.id.edt_full_name).setText("An Nguyễn")
        main.findViewById<View>(R.id.btn_update_profile).clickRow()
        waitUntil { main.findViewById<TextView>(R.id.tv_name).text.toString() == "An Nguyễn" }

        // A temporary file with a .png suffix and four bytes serves as the picked image.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        main.findViewById<View>(R.id.iv_avatar).clickRow()
        // The avatar tap starts a picker for a result; the recorded request is answered by hand
        // with the file's Uri, in the list form that the picker library returns.
        val picker = shadowOf(main).nextStartedActivityForResult
        val picked = Intent().putParcelableArrayListExtra(KotConstants.EXTRA_FILE_RESULTS, arrayListOf(KotResult(Uri.fromFile(image))))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        val profile = main.supportFragmentManager.findFragmentByTag("8") as ProfileFragment
        // The upload counts as done once the profile response's avatar path contains /files/.
        waitUntil { profile.viewModel.profileResponse.value?.result?.avatar?.contains("/files/") == true }
    }

    @Test
    fun logoutClearsTheUser() {
        val main = openMainScreen("6")
        val login = login(main, "matkhau123")
        waitUntil { login.isFinishing }
        // The user is kept so that the old token can be stored again after logout.
        val user = prefs().getUserInfo()!!
        main.showFragment("8")
        waitUntil { main.findViewById<MyCustomEditText>(R.id.edt_full_name)?.text == "Nguyễn Văn An" }
        main.findViewById<View>(R.id.btn_logout).clickRow()
        main.dialogView<CustomAlertDialog>()!!.findText(main.getString(R.string.text_agree))!!.clickRow()
        // The register-or-login text returns in the activity's window once the logout has gone
        // through.
        waitUntil { main.window.decorView.findText(main.getString(R.string.text_register_login)) != null }
        assertNull(prefs().getUserInfo())
        assertFalse(prefs().isLogin())
        assertTrue(shadowOf(main.application).broadcastIntents.any { it.action == "LOGOUT_ACTION" })
        prefs().setUserInfo(user) // the server no longer knows the old token
        // runCatching catches the error from blockingGet, so the test needs only that the call
        // fails.
        assertTrue(runCatching { appApi().getProfileInfo().blockingGet() }.isFailure)
    }

    /**
     * A fresh AppPrefs on each call reads the values stored at that moment.
     */
    private fun prefs() = AppPrefs(RuntimeEnvironment.getApplication(), Gson())
}
