/*
 * Sends a new product to the user repository as multipart parts: a required code and image, plus
 * optional name, price and content. The single reply is published to observers of
 * reportProductResponse, and any error is passed to the base class through setThrowable. The
 * loading flag is handed to the scheduler transformer for the duration of the request.
 */
package com.dravotra.vietcheck.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class QuickGuideViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Starts as false. It is posted rather than set, so creating the view model off the main
     * thread does not throw.
     */
    val loading = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    val reportProductResponse = SingleLiveData<BaseResponse>()

    fun addProduct(
        code: RequestBody,
        name: RequestBody? = null,
        price: RequestBody? = null,
        content: RequestBody? = null,
        image: MultipartBody.Part
    ) {
        userRepository.addProduct(code, name, price, content, image)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                // This is assigned through value, not postValue, so this callback must run on the
                // main thread.
                reportProductResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
