/*
 * Exposes product-detail data from UserRepository to a screen through LiveData fields. Every
 * request follows the same path: a repository Single is composed with RxUtils.applySingleScheduler
 * using the shared loading field, its success value is written into one LiveData, and any error is
 * stored in the inherited throwable property. The subscription is then passed to add with this
 * view model. Event and ad data load once when the view model is built, and the screen triggers
 * the other requests on demand.
 */
package com.dravotra.vietcheck.ui.productdetail

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.AddReviewRequest
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.data.remote.request.CheckSerialRequest
import com.dravotra.vietcheck.data.remote.response.AdsBotResponse
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.CheckSerialResponse
import com.dravotra.vietcheck.data.remote.response.EventsResponse
import com.dravotra.vietcheck.data.remote.response.ListRelateResponse
import com.dravotra.vietcheck.data.remote.response.ListReviewResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class ProductDetailViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val eventsResponse = MutableLiveData<EventsResponse>()
    /**
     * Both getProductRelatedFromBarCode and getProductRelatedFromImage write here, so an observer
     * cannot tell which source produced a given result.
     */
    val listProductRelateResponse = SingleLiveData<ListRelateResponse>()
    /**
     * Fed by both the barcode and the image review lookups, in whatever order their responses
     * arrive.
     */
    val listReviewResponse = SingleLiveData<ListReviewResponse>()
    /**
     * postValue hands the update to the main thread later, so right after construction this field
     * can still read as null rather than false.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(false) }
    val adsResponse = MutableLiveData<AdsBotResponse>()
    /**
     * Shared by addReview and addReviewWithoutAccount, so both the account and no-account
     * submissions report through this single field.
     */
    val addReviewResponse = SingleLiveData<BaseResponse>()
    val checkSerialResponse = SingleLiveData<CheckSerialResponse>()


    /**
     * These two calls run as soon as the view model is constructed, so both requests start before
     * the screen calls anything else.
     */
    init {
        getListEvent()
        getAdsBotInfo()
    }

    private fun getListEvent() {
        userRepository.getEvent()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                // Setting value directly is only allowed on the main thread, so this success
                // callback must be delivered there.
                eventsResponse.value = it
            }, {
                // Errors from every request in this class go to this one property, so a later
                // failure replaces an earlier one.
                throwable = it
            })
            .add(this)
    }

    /**
     * The limit is sent as a String, with "20" used when the caller passes none.
     */
    fun getProductRelatedFromBarCode(productId: String, limit: String = "20") {
        userRepository.getListRelateFromBarcode(productId, limit)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                listProductRelateResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    fun getProductRelatedFromImage(productId: String, limit: String = "20") {
        userRepository.getListRelateFromImage(productId, limit)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                listProductRelateResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    /**
     * Because page has no default but comes after perPage, callers must either pass perPage as
     * well or name page, for example page = 2.
     */
    fun getListReviewFromBarCode(productId: String, perPage: Int = 20, page: Int) {
        userRepository.getListReviewFromBarcode(productId, perPage, page)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                listReviewResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    fun getListReviewFromImage(productId: String, perPage: Int = 20, page: Int) {
        userRepository.getListReviewFromImage(productId,perPage, page)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                listReviewResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    private fun getAdsBotInfo() {
        // Requests ad data with a fixed string argument, so callers cannot choose another value.
        userRepository.getAdsBotInfo("app_near_bottom")
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                adsResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    fun addReview(bodyRequest: AddReviewRequest) {
        userRepository.addReview(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                addReviewResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    fun addReviewWithoutAccount(bodyRequest: AddReviewWithoutAccountRequest) {
        userRepository.addReviewWithoutAccount(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                addReviewResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

    /**
     * Sends the request body to the repository unchanged and publishes the response to
     * checkSerialResponse.
     */
    fun checkSerial(bodyRequest: CheckSerialRequest) {
        userRepository.checkSerial(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                checkSerialResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }

}
