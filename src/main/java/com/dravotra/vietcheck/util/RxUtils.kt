package com.dravotra.vietcheck.util

import androidx.lifecycle.MutableLiveData
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * Runs the call on the io scheduler and delivers its result on the main thread. loading, when
     * given, is true from subscription until the call ends.
     */
    fun <T> applySingleScheduler(loading: MutableLiveData<Boolean>? = null): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading?.postValue(true) }
                .doFinally { loading?.postValue(false) }
        }
}
