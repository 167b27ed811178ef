/*
 * Loads one page of product reviews from the user repository, using either the barcode or the
 * image source. Each page is published on listReviewResponse, and failures go to setThrowable.
 * loading is passed to the scheduler transformer around each call.
 */
package com.dravotra.vietcheck.ui

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.ListReviewResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import com.dravotra.vietcheck.util.SingleLiveData
import javax.inject.Inject

class ViewAllReviewModel @Inject constructor(
	private val userRepository: UserRepository
) : BaseViewModel() {
	val loading = MutableLiveData<Boolean>().apply { postValue(false) }
	val listReviewResponse = SingleLiveData<ListReviewResponse>()

	/**
	 * Each call publishes only its own page, so the caller must collect the pages. perPage
	 * defaults to 20 when the caller passes only productId and page.
	 */
	fun getListReviewFromBarCode(productId: String, perPage: Int = 20, page: Int) {
		userRepository.getListReviewFromBarcode(productId, perPage, page)
			.compose(RxUtils.applySingleScheduler(loading))
			.subscribe({
				listReviewResponse.value = it
			}, {
				setThrowable(it)
			}).add(this)
	}

	fun getListReviewFromImage(productId: String, perPage: Int = 20, page: Int) {
		userRepository.getListReviewFromImage(productId, perPage, page)
			.compose(RxUtils.applySingleScheduler(loading))
			.subscribe({
				listReviewResponse.value = it
			}, {
				setThrowable(it)
			}).add(this)
	}
}
