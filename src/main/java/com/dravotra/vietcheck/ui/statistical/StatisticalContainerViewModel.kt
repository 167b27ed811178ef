/*
 * Exposes a Boolean loading LiveData that starts as false; postValue in init delivers that value
 * through the main thread, not synchronously.
 */
package com.dravotra.vietcheck.ui.statistical

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import javax.inject.Inject

class StatisticalContainerViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()

    init {
        loading.postValue(false)
    }
}
