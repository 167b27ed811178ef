/*
 * Fetches statistics data for one screen and exposes each result as LiveData. Every public method
 * calls one UserRepository Single, runs it through RxUtils.applySingleScheduler, writes the
 * success value into its own LiveData, and passes any error to setThrowable from BaseViewModel.
 * Each subscription is handed to add(this), which ties it to this view model. Seven loaders pass
 * the shared loading flag, while the two ranking loaders pass their own flag or none, depending on
 * isShowProgress.
 */
package com.dravotra.vietcheck.ui.statistical

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.AdsBotResponse
import com.dravotra.vietcheck.data.remote.response.EventsResponse
import com.dravotra.vietcheck.data.remote.response.OverviewResponse
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.data.remote.response.StatisticalMapResponse
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import javax.inject.Inject

class StatisticalChildViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Seven loaders pass this one flag to applySingleScheduler, so they all act on the same
     * progress state rather than on one flag per request.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Only getProductRankingForImage passes this flag, and only when isShowProgress is true.
     */
    val loadingRanking = MutableLiveData<Boolean>()
    /**
     * Only getProductRankingForBarcode passes this flag, and only when isShowProgress is true.
     */
    val loadingRankingBarcode = MutableLiveData<Boolean>()
    val statisticalMapImageResponse = MutableLiveData<StatisticalMapResponse>()
    val statisticalMapBarcodeResponse = MutableLiveData<StatisticalMapResponse>()
    val userRankingResponse = MutableLiveData<UserRankingResponse>()
    val productRankingResponse = MutableLiveData<ProductRankingResponse>()
    /**
     * It has the same response type as productRankingResponse, so the two differ only by which
     * loader writes them.
     */
    val brandRankingResponse = MutableLiveData<ProductRankingResponse>()
    val overviewBarcodeResponse = MutableLiveData<OverviewResponse>()
    val overviewImageResponse = MutableLiveData<OverviewResponse>()
    val eventsResponse = MutableLiveData<EventsResponse>()
    val adsResponse = MutableLiveData<AdsBotResponse>()

    /**
     * postValue sets the flags asynchronously, so an observer attached right after construction
     * may get no value until the posted false is delivered.
     */
    init {
        loading.postValue(false)
        loadingRanking.postValue(false)
        loadingRankingBarcode.postValue(false)
    }

    /**
     * Calling a loader again before the first call finishes starts a second subscription, and both
     * are added to this view model. Whichever finishes last decides the LiveData value.
     */
    fun getListEvent() {
        userRepository.getEvent()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                eventsResponse.value = it
            }, {
                // Errors are not written to eventsResponse, so it keeps its earlier value after a
                // failed reload.
                setThrowable(it)
            }).add(this)
    }

    fun getOverviewForBarcode() {
        userRepository.getOverviewForBarcode()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                overviewBarcodeResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    fun getOverviewForImage() {
        userRepository.getOverviewForImage()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                overviewImageResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }


    fun getStatisticalMapForBarcode() {
        userRepository.getStatisticalMapForBarcode()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                statisticalMapBarcodeResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    fun getStatisticalMapForImage() {
        userRepository.getStatisticalMapForImage()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                statisticalMapImageResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    /**
     * When isShowProgress is false, the same request goes through the no-argument
     * applySingleScheduler, so no loading flag is passed. Both branches still write to
     * productRankingResponse, so a silent refresh for another period replaces what observers see.
     */
    fun getProductRankingForBarcode(period: String, isShowProgress: Boolean = true) {
        if (isShowProgress) {
            userRepository.getRankForBarcode(period)
                .compose(RxUtils.applySingleScheduler(loadingRankingBarcode))
                .subscribe({
                    productRankingResponse.value = it
                }, {
                    setThrowable(it)
                }).add(this)
        } else {
            userRepository.getRankForBarcode(period)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    productRankingResponse.value = it
                }, {
                    setThrowable(it)
                }).add(this)
        }
    }

    /**
     * Image rankings are published to brandRankingResponse, not productRankingResponse.
     */
    fun getProductRankingForImage(period: String, isShowProgress: Boolean = true) {
        // This has the same split as the barcode ranking, but the branch that shows progress
        // passes loadingRanking.
        if (isShowProgress) {
            userRepository.getRankForImage(period)
                .compose(RxUtils.applySingleScheduler(loadingRanking))
                .subscribe({
                    brandRankingResponse.value = it
                }, {
                    setThrowable(it)
                }).add(this)
        } else {
            userRepository.getRankForImage(period)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    brandRankingResponse.value = it
                }, {
                    setThrowable(it)
                }).add(this)
        }
    }

    fun getUserRanking() {
        userRepository.getUserRanking()
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                userRankingResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }

    fun getAdsBotInfo() {
        // The placement argument is fixed, so every call sends the same request and the result
        // overwrites adsResponse.
        userRepository.getAdsBotInfo("app_near_bottom")
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                adsResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
