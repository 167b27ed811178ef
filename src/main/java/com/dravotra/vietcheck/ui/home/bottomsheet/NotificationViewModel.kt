/*
 * Fetches pages of notifications and marks single notifications through UserRepository, publishing
 * results to LiveData for the UI. Each Rx subscription is passed to add with this view model, and
 * list failures go to setThrowable. loading is handed to the scheduler transformer for the list
 * request only; the status update uses the transformer without it.
 */
package com.dravotra.vietcheck.ui.home.bottomsheet

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.ListNotificationResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

@SuppressLint("CheckResult")
class NotificationViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * postValue applies the initial false asynchronously on the main thread, so a read right after
     * construction can still see null.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(false) }
    val notificationData = MutableLiveData<ListNotificationResponse>()
    val updateNotificationStatus = SingleLiveData<BaseResponse>()

    @SuppressLint("CheckResult")
    fun getListNotification(
        deviceId: String? = null,
        page: Int,
        platform: String? = null,
        appVer: String? = null
    ) {
        // Each call replaces notificationData with the page just fetched; earlier pages are not
        // merged here.
        userRepository.getListNotification(deviceId, page, platform, appVer)
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ value ->
                notificationData.value = value
            }, { throwable ->
                setThrowable(throwable)
            }).add(this)
    }

    /**
     * The error handler is empty, so a failed update sets no throwable and
     * updateNotificationStatus only ever receives successful responses.
     */
    fun updateNotificationStatus(notificationId: String) {
        userRepository.updateNotificationStatus(notificationId = notificationId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ value ->
                updateNotificationStatus.value = value
            }, {

            })
            .add(this)
    }

}
