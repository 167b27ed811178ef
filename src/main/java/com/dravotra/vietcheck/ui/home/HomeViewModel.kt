/*
 * Lets a screen start product lookups, QR checks and notification calls on UserRepository and
 * observe each result in its own holder. Each public method takes the repository call, composes it
 * with RxUtils.applySingleScheduler, writes a success into the matching holder and sends a failure
 * to setThrowable from BaseViewModel. It then hands the subscription to this view model through
 * the add extension. No method needs another to run first. The state the calls share is the
 * loading flag, passed to most pipelines, and productInfoResponse, which three lookups write.
 */
package com.dravotra.vietcheck.ui.home

import androidx.lifecycle.MutableLiveData

import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.request.CheckQRRequest
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.CheckQRResponse
import com.dravotra.vietcheck.data.remote.response.NotificationPopupResponse
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.data.remote.response.TotalUnreadNotificationResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Barcode, image and SMS lookups all write here, so an observer cannot tell which lookup
     * produced a value. If two lookups overlap, the one that finishes last sets the final value.
     */
    val productInfoResponse = SingleLiveData<ProductInfoResponse>()
    val checkQRResponse = SingleLiveData<CheckQRResponse>()
    val totalUnreadNotificationResponse = SingleLiveData<TotalUnreadNotificationResponse>()
    val popupNotificationResponse = SingleLiveData<NotificationPopupResponse>()
    val updateNotificationStatus = SingleLiveData<BaseResponse>()
    /**
     * Handed to every pipeline except updateNotificationStatus and uploadImage. postValue
     * schedules the initial false on the main thread rather than setting it at once, so reading
     * value right after construction may still give null.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(false) }

    fun getProductInfoFromBarCode(bodyRequest: ProductInfoRequest) {
        userRepository.getProductInfoFromBarcode(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                productInfoResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    fun getProductInfoFromImage(bodyRequest: ProductInfoRequest) {
        userRepository.getProductInfoFromImage(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                productInfoResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    fun getProductInfoFromSMS(bodyRequest: ProductInfoRequest) {
        userRepository.getProductInfoFromSMS(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                productInfoResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    fun getTotalUnreadNotification() {
        userRepository.getTotalUnreadNotification()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                totalUnreadNotificationResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    fun getPopupNotification() {
        userRepository.getNotificationPopup()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                popupNotificationResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    fun checkQRCode(bodyRequest: CheckQRRequest) {
        userRepository.checkQR(bodyRequest)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                checkQRResponse.value = it
            }, {
                setThrowable(it)
            })
            .add(this)
    }

    /**
     * Unlike the other calls, this one passes no loading flag to the scheduler transformer and
     * sends no failure to setThrowable.
     */
    fun updateNotificationStatus(notificationId: String) {
        userRepository.updateNotificationStatus(notificationId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                updateNotificationStatus.value = it
            }, {
            })
            .add(this)
    }

    /**
     * The success result is discarded, and only failures reach setThrowable. The scheduler
     * transformer gets no loading flag here either.
     */
    fun uploadImage(logKey: RequestBody?, logType: RequestBody?, image: MultipartBody.Part) {
        userRepository.uploadImage(logType, logKey, image)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
            }, {
                setThrowable(it)
            })
            .add(this)
    }
}
