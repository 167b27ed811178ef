/*
 * Loads the user ranking, event list and ad info from UserRepository into LiveData fields when
 * constructed. The three requests share one loading flag, and each failure goes to setThrowable.
 */
package com.dravotra.vietcheck.ui.statistical

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.AdsBotResponse
import com.dravotra.vietcheck.data.remote.response.EventsResponse
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import javax.inject.Inject

class ContainerShareViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    /**
     * All three requests pass this same flag to applySingleScheduler; its initial false arrives
     * later through postValue rather than at once.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(false) }
    val userRankingResponse = MutableLiveData<UserRankingResponse>()
    val eventsResponse = MutableLiveData<EventsResponse>()
    val adsResponse = MutableLiveData<AdsBotResponse>()

    /**
     * All three fetches start at construction, and the public methods can be called again to
     * reload.
     */
    init {
        getUserRanking()
        getAdsBotInfo()
        getListEvent()
    }

    fun getListEvent() {
        // Results are written with setValue, which LiveData allows only on the main thread.
        userRepository.getEvent().compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ eventsResponse.value = it }, { setThrowable(it) })
            .add(this)
    }

    fun getUserRanking() {
        userRepository.getUserRanking().compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ userRankingResponse.value = it }, { setThrowable(it) })
            .add(this)
    }

    fun getAdsBotInfo() {
        // The ad request always sends the same fixed string argument.
        userRepository.getAdsBotInfo("app_near_bottom").compose(RxUtils.applySingleScheduler(loading))
            .subscribe({ adsResponse.value = it }, { setThrowable(it) })
            .add(this)
    }
}
