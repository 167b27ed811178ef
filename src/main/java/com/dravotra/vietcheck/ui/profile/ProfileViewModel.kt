/*
 * Runs the profile screen's account requests through UserRepository and publishes each result in
 * its own LiveData for the view to observe. Every request follows one path: the repository call is
 * composed with RxUtils.applySingleScheduler using the shared loading flag. A success is written
 * to that request's LiveData, any error goes to setThrowable from BaseViewModel, and the
 * subscription is passed to add with this view model. Because loading is shared, overlapping
 * requests all report through one flag.
 */
package com.dravotra.vietcheck.ui.profile

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.ProfileResponse
import com.dravotra.vietcheck.data.remote.response.UpdateAvatarResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    /**
     * postValue delivers false on a later main-thread pass rather than at once. A value set
     * synchronously before then is overwritten by this pending false.
     */
    val loading = MutableLiveData<Boolean>().also { it.postValue(false) }
    val profileResponse = MutableLiveData<ProfileResponse>()
    /**
     * Logout and avatar results use SingleLiveData, while profile, password and profile-update
     * results use MutableLiveData. A MutableLiveData keeps its last value and re-delivers it to
     * any observer that attaches later.
     */
    val logoutResponse = SingleLiveData<BaseResponse>()
    val updatePasswordResponse = MutableLiveData<BaseResponse>()
    val updateProfileResponse = MutableLiveData<BaseResponse>()
    val updateAvatarResponse = SingleLiveData<UpdateAvatarResponse>()

    fun getProfileInfo() {
        userRepository.getProfileInfo().compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                // Assigning value is only allowed on the main thread. This relies on the composed
                // scheduler delivering results there.
                profileResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    fun logout() {
        userRepository.logout().compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                logoutResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    fun updatePassword(bodyRequest: UpdatePasswordRequest) {
        userRepository.changePassword(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                updatePasswordResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    /**
     * Every field defaults to null, and the nulls are passed unchanged to the repository's
     * updateProfile.
     */
    fun updateProfile(
        phone: RequestBody? = null,
        phoneCode: RequestBody? = null,
        name: RequestBody? = null,
        email: RequestBody? = null
    ) {
        userRepository.updateProfile(phone, phoneCode, name, email)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                updateProfileResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    /**
     * The avatar goes up as a single multipart part built by the caller.
     */
    fun updateAvatar(image: MultipartBody.Part) {
        userRepository.updateAvatar(image)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                updateAvatarResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
