/*
 * Exposes the menu configuration and the user profile to the menu screen as LiveData. The
 * configuration is requested as soon as the view model is built, and the profile only when
 * getProfileInfo is called. Both requests pass the shared loading flag to the same RxUtils
 * transformer. A failure in either one goes into the inherited throwable instead of its LiveData.
 */
package com.dravotra.vietcheck.ui.menu

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.MenuConfigResponse
import com.dravotra.vietcheck.data.remote.response.ProfileResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import javax.inject.Inject

class MenuViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val profileResponse = MutableLiveData<ProfileResponse>()
    val menuConfigResponse = MutableLiveData<MenuConfigResponse>()

    init {
        // Sets the flag to false before getMenuConfig hands it to the transformer.
        loading.postValue(false)
        getMenuConfig()
    }

    private fun getMenuConfig() {
        userRepository.getMenuConfig()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                menuConfigResponse.value = it
            }, {
                throwable = it
            }).add(this)
    }

    fun getProfileInfo() {
        userRepository.getProfileInfo()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                profileResponse.value = it
            }, {
                throwable = it
            }).add(this)
    }
}
