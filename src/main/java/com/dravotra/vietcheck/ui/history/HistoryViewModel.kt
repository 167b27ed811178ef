/*
 * Loads product details from a barcode, an image or an SMS request, and checks a QR code, each
 * through the injected repository. Every call composes the repository's Single with the
 * loading-aware scheduler, subscribes, and passes the subscription to add with this view model.
 * All three product lookups publish into the one shared productInfoResponse, and failures from all
 * four calls go to setThrowable.
 */
package com.dravotra.vietcheck.ui.history

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.CheckQRRequest
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class HistoryViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    /**
     * All three lookups write here, so whichever completes last sets the value, and observers
     * cannot tell which lookup produced it.
     */
    val productInfoResponse = SingleLiveData<ProductInfoResponse>()
    /**
     * postValue hands the initial false to the main thread instead of setting it at once, so a
     * read right after construction can still return null.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }

    fun getProductInfoFromBarCode(bodyRequest: ProductInfoRequest) {
        val single = userRepository.getProductInfoFromBarcode(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
        single.subscribe(
            { productInfoResponse.value = it },
            { setThrowable(it) })
            .add(this)
    }

    fun getProductInfoFromImage(bodyRequest: ProductInfoRequest) {
        val single = userRepository.getProductInfoFromImage(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
        single.subscribe(
            { productInfoResponse.value = it },
            { setThrowable(it) })
            .add(this)
    }

    fun getProductInfoFromSMS(bodyRequest: ProductInfoRequest) {
        val single = userRepository.getProductInfoFromSMS(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
        single.subscribe(
            { productInfoResponse.value = it },
            { setThrowable(it) })
            .add(this)
    }

    fun checkQRCode(bodyRequest: CheckQRRequest) {
        val single = userRepository.checkQR(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
        single.subscribe(
            {  },
            { setThrowable(it) })
            .add(this)
    }
}
