/*
 * Sends login requests through the injected UserRepository and reports the outcome to observers.
 * Each login method composes its request with RxUtils.applySingleScheduler, passing in the shared
 * loading flag. It then writes a success into loginResponse or hands the error to setThrowable.
 */
package com.dravotra.vietcheck.ui

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.LoginRequest
import com.dravotra.vietcheck.data.remote.response.LoginResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Starts as false. Because postValue hands the value to the main thread later, reading it
     * right after construction can still return no value.
     */
    val loading = MutableLiveData<Boolean>().also { it.postValue(false) }
    val loginResponse = SingleLiveData<LoginResponse>()

    fun loginNormal(bodyRequest: LoginRequest) {
        userRepository.loginNormal(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                loginResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    /**
     * Uses the same loading and loginResponse as loginNormal, so observers see a social login
     * result exactly like a normal one.
     */
    fun loginFacebook(bodyRequest: LoginRequest) {
        userRepository.loginSocial(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                loginResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
