/*
 * Holds the remote calls behind the password screen and exposes their outcomes as observable data.
 * Each call passes the repository's result through RxUtils.applySingleScheduler with the loading
 * flag. A success is written into its SingleLiveData and any error goes to setThrowable, so
 * observers of the response fields see successes only.
 */
package com.dravotra.vietcheck.ui

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.LoginRequest
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.LoginResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * postValue delivers the initial false through the main thread rather than setting it at once.
     */
    val loading = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    val loginResponse = SingleLiveData<LoginResponse>()
    val updatePasswordResponse = SingleLiveData<BaseResponse>()

    fun login(bodyRequest: LoginRequest) {
        userRepository.loginNormal(bodyRequest).compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ data -> loginResponse.value = data }, { t -> setThrowable(t) }).add(this)
    }

    /**
     * The result is assigned with value, which reaches the activity's observer that sends the
     * broadcast and calls finish; the subscription is passed to add with this view model.
     */
    fun updatePassword(bodyRequest: UpdatePasswordRequest) {
        userRepository.changePassword(bodyRequest).compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ data -> updatePasswordResponse.value = data }, { t -> setThrowable(t) }).add(this)
    }
}
