/*
 * Verifies a phone number by SMS code through Firebase phone auth. Depending on the type passed in
 * the launch intent, it then either logs in to the app's backend with that number or broadcasts
 * the number back. onCreate reads the type, wires the views and the login observer, builds the
 * resend timer and registers a success receiver. The send button builds the full number, starts
 * Firebase verification and starts the timer; the verify button turns the typed code into a
 * credential and signs in. The screen closes itself when a login or password-update success
 * broadcast arrives.
 */
package com.dravotra.vietcheck.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.TypeUpdatePassword
import com.dravotra.vietcheck.VerifyPhoneNumberType
import com.dravotra.vietcheck.base.BaseActivityNew
import com.dravotra.vietcheck.data.remote.request.LoginRequest
import com.dravotra.vietcheck.databinding.ActivityVerifyPhoneNumberBinding
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
import java.util.concurrent.TimeUnit

class VerifyPhoneNumberActivity :
    BaseActivityNew<ActivityVerifyPhoneNumberBinding, VerifyPhoneNumberViewModel>() {

    /**
     * Stays TYPE_LOGIN unless the launch intent carries a non-null value for the type key.
     */
    private var verifyPhoneNumberType: String = VerifyPhoneNumberType.TYPE_LOGIN

    override val bindingVariable: Int = BR.viewModel

    override val viewModel: VerifyPhoneNumberViewModel by viewModels { viewModelFactory }

    override val layoutId: Int = R.layout.activity_verify_phone_number

    companion object {
        /**
         * Sixty seconds counted down in one-second ticks, the same span as the Firebase timeout
         * set in sendVerificationCode.
         */
        private const val TIME_COUNT_DOWN: Long = 60000
        private const val TIME_INTERVAL: Long = 1000
    }

    private val mAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Empty until onCodeSent reports that Firebase has sent the SMS.
     */
    private var mVerificationId = ""
    // The number the code was sent to: the one that verifying the code proves.
    private var mPhoneNumber = ""
    /**
     * Filled only when Firebase completes verification by itself, without the user typing the
     * code.
     */
    private var verificationCode = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * lateinit because onDestroy unregisters it and relies on onCreate having registered it first.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default still returns null when the key is present but holds null,
        // hence the null check before assigning.
        intent.extras?.getString(Constants.VERIFY_PHONE_NUMBER_TYPE, VerifyPhoneNumberType.TYPE_LOGIN).apply {
            this?.let {
                verifyPhoneNumberType = this
            }
        }
        setupUI()
        subscribeUI()
        initControl()
        // The timer is only built here; it first starts when a code is sent.
        setCountDownTimer()
        registerBroadcastReceiver()
    }

    private fun registerBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // This also catches this screen's own login broadcast and the one from
                // UpdatePasswordActivity, so the screen left under that activity closes when it
                // succeeds.
                if (intent != null && (intent.action!! == Action.LOGIN_SUCCESS_ACTION || intent.action!! == Action.UPDATE_PASSWORD_SUCCESS_ACTION)) {
                    finish()
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Action.LOGIN_SUCCESS_ACTION)
        intentFilter.addAction(Action.UPDATE_PASSWORD_SUCCESS_ACTION)
        // On Android 13 and later the receiver is registered as not exported, so only broadcasts
        // from inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadcastReceiver,
                intentFilter,
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun setupUI() {
        viewDataBinding.toolBar.tvTitleHeader.text = resources.getString(R.string.lbl_verify_phone_number)
        viewDataBinding.toolBar.imgBack.singleClickListener({
            onBackPressed()
        })
    }

    private fun subscribeUI() {
        // Runs for each login response that viewModel.login posts.
        viewModel.loginResponse.observe(this) {
            if (it.success) {
                prefHelper.setUserInfo(it.result)
                prefHelper.setLogin(true)
                // A forgotten password is reset under the token of this phone sign-in.
                val forgot = verifyPhoneNumberType == VerifyPhoneNumberType.TYPE_FORGOT_PASSWORD
                // A forgot-password flow always opens UpdatePasswordActivity with the forgot type.
                // A login whose account has a null or empty password opens it with the login type.
                // Any other successful login ends here with a toast, a broadcast and finish.
                if (forgot || it.result?.password.isNullOrEmpty()) {
                    startActivity(UpdatePasswordActivity::class.java, Bundle().apply {
                        putInt(Constants.TYPE_UPDATE_PASSWORD, if (forgot) TypeUpdatePassword.TYPE_UPDATE_FOR_FORGOT_PASSWORD else TypeUpdatePassword.TYPE_UPDATE_FOR_LOGIN)
                    })
                } else {
                    showToast(getString(R.string.msg_login_success))
                    sendLoginSuccessAction()
                    finish()
                }
            } else {
                showToast(it.message.toString())
            }
        }
    }

    /**
     * setPackage limits delivery to receivers in this app, such as the one registered in onCreate.
     */
    private fun sendLoginSuccessAction() {
        val intent = Intent()
        intent.action = Action.LOGIN_SUCCESS_ACTION
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun initControl() {
        // All three callbacks are empty, so this watcher does nothing.
        viewDataBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        viewDataBinding.btnSendVerificationCode.singleClickListener({
            showSoftKeyboard(false)
            // Example: country code "+84" and input "0912345678" lose the leading zero and become
            // "+84912345678". Only one leading zero is removed.
            var code = viewDataBinding.tvCountryCode.text.toString().trim()
            var phoneNumber = viewDataBinding.edtPhoneNumber.text.toString().trim()
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.substring(1)
            }
            phoneNumber = code + phoneNumber
            // The emptiness check reads the raw field, so for a blank field the number built above
            // is simply dropped.
            if (viewDataBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                showToast(resources.getString(R.string.please_enter_phone_number))
            } else {
                // Sending stays disabled until the timer finishes or verification fails, which
                // blocks a second request within the sixty seconds.
                viewDataBinding.btnSendVerificationCode.isEnabled = false
                viewDataBinding.layoutVerifyCode.visibility = View.VISIBLE
                sendVerificationCode(phoneNumber)
                countDownTimer?.start()
            }
        })
        viewDataBinding.btnVerifyCode.singleClickListener({
            if (validate()) {
                showSoftKeyboard(false)
                verifyVerificationCode(viewDataBinding.edtVerifyCode.text.toString().trim())
            }
        })
    }

    private fun setCountDownTimer() {
        countDownTimer = object : CountDownTimer(TIME_COUNT_DOWN, TIME_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining milliseconds are truncated to whole seconds, e.g. 59999 shows as 59.
                viewDataBinding.tvTimeInterval.text = String.format(
                    resources.getString(R.string.lbl_time_receive_verify_code),
                    TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                )
            }

            override fun onFinish() {
                viewDataBinding.tvTimeInterval.text =
                    resources.getString(R.string.lbl_you_will_receive_an_otp)
                viewDataBinding.btnSendVerificationCode.isEnabled = true
            }
        }
    }

    /**
     * Both fields must be non-blank; the first empty one shows its toast and the check stops
     * there.
     */
    private fun validate(): Boolean {
        if (viewDataBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
            showToast(resources.getString(R.string.please_enter_phone_number))
            return false
        } else if (viewDataBinding.edtVerifyCode.text.toString().trim().isEmpty()) {
            showToast(resources.getString(R.string.please_enter_otp))
            return false
        }
        return true
    }

    private fun sendVerificationCode(mobile: String) {
        // Kept so that sign-in and the broadcast use the number the code was sent to, not whatever
        // the field holds later.
        mPhoneNumber = mobile
        val options = PhoneAuthOptions.newBuilder(mAuth)
            .setPhoneNumber(mobile)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this@VerifyPhoneNumberActivity)
            .setCallbacks(mCallbacks)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // The user still has to tap verify. smsCode is null when Firebase verifies instantly
            // without an SMS, and the field is then left empty.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                verificationCode = phoneAuthCredential.smsCode ?: ""
                //set the view
                viewDataBinding.edtVerifyCode.setText(verificationCode)
                viewDataBinding.tvTimeInterval.text =
                    resources.getString(R.string.lbl_you_will_receive_an_otp)
                countDownTimer!!.cancel()
            }

            // Re-enabling the button lets the user retry at once instead of waiting for the timer.
            override fun onVerificationFailed(e: FirebaseException) {
                showToast(e.message.toString())
                viewDataBinding.btnSendVerificationCode.isEnabled = true
                viewDataBinding.tvTimeInterval.text =
                    resources.getString(R.string.lbl_you_will_receive_an_otp)
                countDownTimer!!.cancel()
            }

            override fun onCodeSent(
                verificationId: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(verificationId, forceResendingToken)
                // Paired with the typed code in verifyVerificationCode to build the credential.
                mVerificationId = verificationId
            }
        }

    private fun verifyVerificationCode(otp: String) {
        val credential = PhoneAuthProvider.getCredential(mVerificationId.ifEmpty { otp }, otp)
        //signing the user
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Passing the activity ties the listener to it, so Firebase drops the listener when the
        // activity stops.
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this@VerifyPhoneNumberActivity) { task ->
                if (task.isSuccessful) {
                    // Any type not listed here does nothing after a successful sign-in.
                    when (verifyPhoneNumberType) {
                        VerifyPhoneNumberType.TYPE_LOGIN, VerifyPhoneNumberType.TYPE_FORGOT_PASSWORD -> {
                            // Both fields are checked again here and once more inside loginNormal.
                            if (validate()) {
                                loginNormal()
                            }
                        }
                        VerifyPhoneNumberType.TYPE_UPDATE_PROFILE -> {
                            sendActionVerifySuccess()
                            finish()
                        }
                    }
                } else {
                    // A wrong or expired code arrives as FirebaseAuthInvalidCredentialsException
                    // and gets its own message; every other failure gets the fixed text.
                    val message = if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        resources.getString(R.string.invalid_verify_code)
                    } else "Something is wrong, we will fix it soon..."
                    showToast(message)
                }
            }
    }

    private fun sendActionVerifySuccess() {
        // The country code is sent on its own even though mPhoneNumber already starts with it,
        // e.g. "+84" and "+84912345678".
        val code = viewDataBinding.tvCountryCode.text.toString().trim()
        val intent = Intent()
        intent.action = Action.VERIFY_PHONE_NUMBER_SUCCESS_ACTION
        intent.setPackage(packageName)
        intent.putExtra(Constants.PHONE_CODE, code)
        intent.putExtra(Constants.PHONE_NUMBER, mPhoneNumber)
        sendBroadcast(intent)
    }

    private fun loginNormal() {
        if (validate()) {
            // The request carries only the number that the Firebase sign-in just confirmed.
            val loginRequest = LoginRequest(mPhoneNumber)
            viewModel.login(loginRequest)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled first so no tick or finish callback writes to the views after
        // destruction. Unregistering matches the registration done in onCreate.
        countDownTimer?.cancel()
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }
}
