/*
 * Runs the sign-in screen: phone-and-password login, Facebook login, and links to phone
 * verification for login or password reset. Button taps build a LoginRequest and pass it to
 * LoginViewModel. The activity observes loginResponse; on a successful result it stores the user
 * through prefHelper, broadcasts LOGIN_SUCCESS_ACTION and finishes. A receiver registered in
 * onCreate and removed in onDestroy listens for that same action, so any login broadcast closes
 * this screen. Facebook activity results are forwarded to FaceBookManager through
 * onActivityResult.
 */
package com.dravotra.vietcheck.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.BuildConfig
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.VerifyPhoneNumberType
import com.dravotra.vietcheck.base.BaseActivityNew
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.LoginRequest
import com.dravotra.vietcheck.databinding.ActivityLoginBinding
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.facebook.FaceBookManager
import com.dravotra.vietcheck.facebook.FbUser
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : BaseActivityNew<ActivityLoginBinding, LoginViewModel>() {
    /**
     * Tracks whether the password field currently shows plain text. It starts false, matching a
     * masked field, and only setShowHidePassword flips it.
     */
    private var isShowPassword = false
    private lateinit var binding: ActivityLoginBinding
    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.activity_login

    @Inject
    lateinit var userRepository: UserRepository
    private lateinit var broadcastReceiver: BroadcastReceiver
    override val viewModel: LoginViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupUI, subscribeUI and initControl, because each of
        // them reads its views. The receiver registered last is paired with unregisterReceiver in
        // onDestroy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        FaceBookManager.initSdk(this)
        setupUI()
        subscribeUI()
        initControl()
        logKeyHash()
        registerBroadcastReceiver()
    }

    // Closes this screen once a login succeeds anywhere in the app.
    private fun registerBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    when (intent.action!!) {
                        Action.LOGIN_SUCCESS_ACTION -> {
                            finish()
                        }
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Action.LOGIN_SUCCESS_ACTION)
        // From Android 13 (TIRAMISU) the overload that takes a flag is used with
        // RECEIVER_NOT_EXPORTED, which limits senders to this app. Older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }
    private fun setupUI() {
        binding.toolBar.tvTitleHeader.setText(resources.getString(R.string.lbl_login_register))
        binding.toolBar.imgBack.singleClickListener {
            onBackPressed()
        }
    }

    private fun subscribeUI() {
        // A failed response, or a successful one whose result is null, changes nothing here and
        // shows no message. On success the user info and login flag are saved before the broadcast
        // is sent and the screen finishes.
        viewModel.loginResponse.observe(this, Observer {
            if (it.success) {
                it.result?.apply {
                    prefHelper.setUserInfo(this)
                    prefHelper.setLogin(true)
                    showToast(getString(R.string.msg_login_success))
                    sendLoginSuccessAction()
                    finish()
                }

            }
        })
    }

    private fun initControl() {
        binding.layoutFacebook.singleClickListener {
            loginFacebook()
        }
        // This tap and the forgot-password link both open VerifyPhoneNumberActivity. The
        // VERIFY_PHONE_NUMBER_TYPE extra is the only thing that tells that screen which flow to
        // run.
        binding.layoutPhoneNumber.singleClickListener {
            val data = Bundle()
            data.putString(
                Constants.VERIFY_PHONE_NUMBER_TYPE,
                VerifyPhoneNumberType.TYPE_LOGIN
            )
            startActivity(VerifyPhoneNumberActivity::class.java, data)

        }
        binding.btnLogin.singleClickListener {
            loginNormal()
        }
        binding.ivShowHidePassword.singleClickListener {
            setShowHidePassword()
        }
        binding.tvForgotPassword.singleClickListener {
            val data = Bundle()
            data.putString(
                Constants.VERIFY_PHONE_NUMBER_TYPE,
                VerifyPhoneNumberType.TYPE_FORGOT_PASSWORD
            )
            startActivity(VerifyPhoneNumberActivity::class.java, data)
        }
    }

    private fun loginNormal() {
        if (validate()) {
            // Drop the local leading zero and prefix the country code.
            var phoneNumber = binding.edtPhoneNumber.text.toString().trim()
            // Only one leading zero is removed. With a country code text of "+84", the input "
            // 0901234567 " becomes "+84901234567", while "00901" keeps one zero and becomes
            // "+840901".
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.substring(1)
            }
            phoneNumber = binding.tvCountryCode.text.toString().trim() + phoneNumber
            // The password is trimmed too, so leading or trailing spaces the user types are not
            // sent.
            val password = binding.edtPassword.text.toString().trim()
            val request = LoginRequest(
                phoneNumber = phoneNumber,
                password = password
            )
            viewModel.loginNormal(request)
        }
    }

    private fun loginFacebook() {
        FaceBookManager.login(this, object : FaceBookManager.ICallbackLoginFacebook {
            override fun onLoginFbSuccess(user: FbUser?) {
                // A null user ends the flow with no toast. The Facebook id is sent as socialKey
                // and the name as socialName.
                user?.let {
                    val loginRequest = LoginRequest(
                        socialName = it.name,
                        socialKey = it.id,
                        socialPlatform = "facebook"
                    )
                    viewModel.loginFacebook(loginRequest)
                }
            }

            override fun onLoginFbError() {
                showToast(resources.getString(R.string.msg_login_fail))
            }
        })
    }

    /**
     * Checks the phone field first, then the password, and shows a toast only for the first blank
     * field. Input made only of whitespace counts as blank.
     */
    private fun validate(): Boolean {
        if (binding.edtPhoneNumber.text.toString().trim().isEmpty()) {
            showToast(resources.getString(R.string.please_enter_phone_number))
            return false
        }
        if (binding.edtPassword.text.toString().trim().isEmpty()) {
            showToast(resources.getString(R.string.please_enter_password))
            return false
        }
        return true
    }

    private fun setShowHidePassword() {
        if (!isShowPassword) {
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivShowHidePassword.setImageResource(R.drawable.ic_eye_on)
            isShowPassword = true
        } else {
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivShowHidePassword.setImageResource(R.drawable.ic_eye_off)
            isShowPassword = false
        }
    }

    /**
     * Computes a SHA digest of each signing certificate of this package and logs it in Base64 at
     * error level through Timber. Each of the two caught exceptions only prints a stack trace, so
     * those failures do not stop onCreate.
     */
    private fun logKeyHash() {
        try {
            val packageInfo = packageManager.getPackageInfo(
                BuildConfig.APPLICATION_ID,
                PackageManager.GET_SIGNATURES
            )
            for (signature in packageInfo.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Timber.e("KeyHash: ${Base64.encodeToString(md.digest(), Base64.DEFAULT)}")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends an implicit broadcast that carries only the action. The receiver from
     * registerBroadcastReceiver picks it up, so finish may be reached both here and there.
     */
    private fun sendLoginSuccessAction() {
        val intent = Intent()
        intent.action = Action.LOGIN_SUCCESS_ACTION
        sendBroadcast(intent)
    }

    /**
     * Forwards every activity result to FaceBookManager after the default handling. This activity
     * checks no request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FaceBookManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is lateinit, so this call relies on registerBroadcastReceiver having run in
        // onCreate.
        unregisterReceiver(broadcastReceiver)
    }
}
