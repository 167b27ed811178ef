/*
 * Sends an AddReviewWithoutAccountRequest through UserRepository and passes the result to the UI
 * through observable fields. The Rx single is composed with RxUtils.applySingleScheduler, which is
 * handed the loading LiveData. A success goes into addReviewResponse and an error goes to the base
 * class through setThrowable.
 */
package com.dravotra.vietcheck.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class UpdateInformationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val addReviewResponse = SingleLiveData<BaseResponse>()

    init {
        // postValue sets the initial false asynchronously on the main thread.
        loading.postValue(false)
    }

    fun addReviewWithoutAccount(bodyRequest: AddReviewWithoutAccountRequest) {
        userRepository.addReviewWithoutAccount(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                // Assigning value rather than posting it requires this callback to run on the main
                // thread.
                addReviewResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
