/*
 * Holds the login screen's state as LiveData for the layout: the entered user name and password, a
 * version label, a loading flag and the registerSuccess event. registerDevice sends a device
 * registration through UserRepository only when a Firebase token is stored. It passes loading to
 * RxUtils.applySingleScheduler and hands any error to setThrowable. The subscription is tied to
 * this view model through the add extension.
 */
package com.dravotra.vietcheck.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.BuildConfig
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.RegisterDeviceRequest
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val prefHelper: PrefHelper,
    private val context: Context
) : BaseViewModel() {

    val userName = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Formatted once at construction from the text_version string resource and
     * BuildConfig.VERSION_NAME.
     */
    val versionApp: MutableLiveData<String> =
        MutableLiveData(String.format(context.getString(R.string.text_version), BuildConfig.VERSION_NAME))
    /**
     * postValue sets false asynchronously on the main thread, so the value reads null until that
     * runs.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(false) }

    val registerSuccess = SingleLiveData<Unit>()

    fun registerDevice(bodyRequest: RegisterDeviceRequest) {
        // With no stored Firebase token, nothing is sent and no error is reported.
        prefHelper.tokenFireBase?.let {
            userRepository.registerDevice(bodyRequest)
                .compose(RxUtils.applySingleScheduler(loading))
                .subscribe({}, { setThrowable(it) })
                .add(this)
        }
    }

    fun login() {

    }
}
