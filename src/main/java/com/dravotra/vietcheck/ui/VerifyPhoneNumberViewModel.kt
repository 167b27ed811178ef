/*
 * Sends a login request through the user repository and reports the result to the screen. A
 * success goes to loginResponse, a failure goes to setThrowable, and loading is handed to the
 * scheduler transformer that wraps the call.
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

class VerifyPhoneNumberViewModel @Inject constructor(
	private val userRepository: UserRepository
) : BaseViewModel() {
	/**
	 * Starts as false, but postValue sets it asynchronously, so an observer that attaches at once
	 * may briefly see no value.
	 */
	val loading = MutableLiveData<Boolean>().apply { postValue(false) }
	val loginResponse = SingleLiveData<LoginResponse>()

	fun login(bodyRequest: LoginRequest) {
		userRepository.loginNormal(bodyRequest)
			.compose(RxUtils.applySingleScheduler(loading))
			.subscribe({
				loginResponse.value = it
			}, {
				setThrowable(it)
			}).add(this)
	}
}
