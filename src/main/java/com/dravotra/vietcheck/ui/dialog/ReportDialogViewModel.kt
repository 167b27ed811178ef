/*
 * Submits a product report to the user repository. The report has six optional text parts and a
 * required image part. The single reply or error flows back through LiveData, in the same way as
 * the quick-guide view model.
 */
package com.dravotra.vietcheck.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.dravotra.vietcheck.base.BaseViewModel
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.extension.add
import com.dravotra.vietcheck.util.RxUtils
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportDialogViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * This is a plain MutableLiveData, so it keeps the last reply. An observer that attaches
     * later, for example after a rotation, receives that reply again.
     */
    val reportProductResponse = MutableLiveData<BaseResponse>()

    fun reportProduct(
        barcodeId: RequestBody? = null,
        imageId: RequestBody? = null,
        name: RequestBody? = null,
        phoneNumber: RequestBody? = null,
        email: RequestBody? = null,
        content: RequestBody? = null,
        image: MultipartBody.Part
    ) {
        // Arguments are passed by position, so this order must match the repository method's
        // parameter order. Null parts are passed through unchanged.
        userRepository.reportProduct(
            barcodeId,
            imageId,
            name,
            phoneNumber,
            email,
            content,
            image
        )
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                // This direct value assignment requires the callback to run on the main thread.
                reportProductResponse.value = it
            }, {
                setThrowable(it)
            }).add(this)
    }
}
