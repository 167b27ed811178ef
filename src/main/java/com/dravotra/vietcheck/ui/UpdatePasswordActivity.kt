/*
 * Lets the user set a new password and, once the server accepts it, announces success and closes.
 * onCreate reads which flow opened the screen and then wires the UI. A tap on the update button
 * runs validate, and only if that passes builds an UpdatePasswordRequest and hands it to the view
 * model. The view model's updatePasswordResponse observer then picks a toast and a broadcast
 * action by flow type and calls finish. Two eye icons each toggle plain-text display of their own
 * password field.
 */
package com.dravotra.vietcheck.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.TypeUpdatePassword
import com.dravotra.vietcheck.base.BaseActivityNew
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.databinding.ActivityUpdatePasswordBinding
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener

class UpdatePasswordActivity : BaseActivityNew<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>() {

    override val bindingVariable: Int = BR.viewModel
    override val viewModel by viewModels<UpdatePasswordViewModel> { viewModelFactory }
    override val layoutId: Int = R.layout.activity_update_password

    /**
     * Stays on the login flow when the launching intent carries no extras.
     */
    private var typeUpdatePassword: Int = TypeUpdatePassword.TYPE_UPDATE_FOR_LOGIN
    /**
     * These track whether each field currently shows plain text; both start masked, and each
     * eye-icon click flips one of them.
     */
    private var isShowPassword: Boolean = false
    private var isShowPasswordConfirm: Boolean = false

    /**
     * The empty body does not call super, so a back press leaves this screen open.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let { bundle ->
            typeUpdatePassword = bundle.getInt(Constants.TYPE_UPDATE_PASSWORD)
        }
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun setupUI() {
        viewDataBinding.run {
            toolBar.imgBack.setVisible(false)
            toolBar.tvTitleHeader.text = resources.getString(R.string.update_password)
        }
    }

    private fun subscribeUI() {
        viewModel.run {
            // This runs only for a successful response, because the view model sends errors to
            // setThrowable instead. A flow type matching neither branch still reaches finish, just
            // without a toast or broadcast.
            updatePasswordResponse.observe(this@UpdatePasswordActivity) { _ ->
                when (typeUpdatePassword) {
                    TypeUpdatePassword.TYPE_UPDATE_FOR_LOGIN -> {
                        showToast(getString(R.string.msg_login_success))
                        sendAction(Action.LOGIN_SUCCESS_ACTION)
                    }

                    TypeUpdatePassword.TYPE_UPDATE_FOR_FORGOT_PASSWORD -> {
                        sendAction(Action.UPDATE_PASSWORD_SUCCESS_ACTION)
                        showToast(resources.getString(R.string.text_update_password_success))
                    }
                }
                finish()
            }
        }
    }

    private fun initControl() {
        viewDataBinding.run {
            btnUpdate.singleClickListener {
                if (validate()) {
                    updatePassword()
                }
            }
            ivShowHidePassword.singleClickListener {
                setShowHidePassword()
            }
            ivShowHideConfirmPassword.singleClickListener {
                setShowHidePasswordConfirm()
            }
        }
    }

    private fun updatePassword() {
        val body = viewDataBinding.run {
            // Both values are trimmed, so " abc123 " is sent as "abc123"; validate applied the
            // same trimming before this.
            val newPassword = edtPassword.text.toString().trim()
            val confirmPassword = edtConfirmPassword.text.toString().trim()
            UpdatePasswordRequest(password = newPassword, passwordConfirmation = confirmPassword)
        }
        // The call goes through the binding's viewModel variable, so if that variable is null no
        // request is sent.
        viewDataBinding.viewModel?.updatePassword(body)
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast: empty
     * password, empty confirmation, either value shorter than 6 after trimming, then mismatch. For
     * example "abc12" with "abc12" fails on length, while "abcdef" with "abcdeg" fails only at the
     * match check.
     */
    private fun validate(): Boolean {
        viewDataBinding.run {
            if (edtPassword.text.toString().trim().isEmpty()) {
                showToast(resources.getString(R.string.please_enter_password))
                return false
            }

            if (edtConfirmPassword.text.toString().trim().isEmpty()) {
                showToast(resources.getString(R.string.please_enter_confirm_password))
                return false
            }

            if (edtPassword.text.toString().trim().length < 6 || edtConfirmPassword.text.toString().trim().length < 6) {
                showToast(resources.getString(R.string.password_must_than_6_character))
                return false
            }

            if (edtPassword.text.toString().trim() != edtConfirmPassword.text.toString().trim()) {
                showToast(resources.getString(R.string.confirm_password_not_match))
                return false
            }
        }
        return true
    }

    private fun setShowHidePassword() {
        viewDataBinding.run {
            if (!isShowPassword) {
                // HideReturnsTransformationMethod shows the text unmasked, and the icon switches
                // to match.
                edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivShowHidePassword.setImageResource(R.drawable.ic_eye_on)
                isShowPassword = true
            } else {
                // PasswordTransformationMethod masks the text again and resets the icon.
                edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                ivShowHidePassword.setImageResource(R.drawable.ic_eye_off)
                isShowPassword = false
            }
        }
    }

    private fun setShowHidePasswordConfirm() {
        viewDataBinding.run {
            if (!isShowPasswordConfirm) {
                edtConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivShowHideConfirmPassword.setImageResource(R.drawable.ic_eye_on)
                isShowPasswordConfirm = true
            } else {
                edtConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                ivShowHideConfirmPassword.setImageResource(R.drawable.ic_eye_off)
                isShowPasswordConfirm = false
            }
        }
    }

    /**
     * Broadcasts an intent carrying only the action string, so receivers registered for that
     * action are notified.
     */
    private fun sendAction(action: String) {
        sendBroadcast(Intent().apply {
            this.action = action
        })
    }

}
