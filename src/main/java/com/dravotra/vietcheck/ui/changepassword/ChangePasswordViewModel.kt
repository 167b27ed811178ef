/*
 * Checks an old, new and confirmation password in a fixed order and puts the first failure's
 * localized text in inValidMessage. Only when every check passes does it send an
 * UpdatePasswordRequest through UserRepository, with loading handed to the scheduler transformer,
 * the reply going to changePasswordResult and errors to the inherited throwable.
 */
package com.dravotra.vietcheck.ui.changepassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository, private val context: Context
)
    : BaseViewModel() {
    val inValidMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Every branch of the when below sets this, so a value left from an earlier call never carries
     * into the next one.
     */
    private var isValid: Boolean = true
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val changePasswordResult: MutableLiveData<BaseResponse> = MutableLiveData()
    fun changePassword(oldPassword: String?, newPassword: String?, confirmPassword: String?) {
        // The checks run top to bottom and stop at the first match, so each call sets at most one
        // message; an empty old password is reported even when the new one is empty too.
        when {
            oldPassword.isNullOrEmpty() -> {
                isValid = false
                inValidMessage.value =
                    context.resources.getString(R.string.text_old_pass_cannot_be_empty)
            }
            newPassword.isNullOrEmpty() -> {
                isValid = false
                inValidMessage.value =
                    context.resources.getString(R.string.text_new_pass_cannot_be_empty)
            }
            confirmPassword.isNullOrEmpty() -> {
                isValid = false
                inValidMessage.value =
                    context.resources.getString(R.string.text_confirm_pass_cannot_be_empty)
            }
            // newPassword is smart-cast to non-null here. The lower bound uses the trimmed length
            // and the upper bound the raw length: "  abcde  " trims to 5 and is rejected, and 21
            // characters are rejected as too long.
            newPassword.trim().length < 6 || newPassword.length > 20 ->{
                isValid = false
                inValidMessage.value = context.resources.getString(R.string.error_password_invalid)
            }
            newPassword != confirmPassword -> {
                isValid = false
                inValidMessage.value =
                    context.resources.getString(R.string.text_confirm_pass_not_match)
            }
            newPassword == oldPassword -> {
                isValid = false
                inValidMessage.value =
                    context.resources.getString(R.string.text_invalid_new_pass)
            }
            else -> isValid = true
        }
        // When this passes, the earlier branches have already ruled out null, so the !! below
        // cannot throw.
        if(!isValid) return
        userRepository.changePassword(
            UpdatePasswordRequest(oldPassword!!, newPassword!!, confirmPassword!!)
        )
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                changePasswordResult.value = it
            }, {
                throwable = it
            })
            .add(this)
    }
}
