/*
 * Sends a product submission through UserRepository and exposes the server's reply. It takes a
 * product code, optional name, price and content, and an image part. loading is handed to the
 * scheduler transformer, a reply goes to reportProductResponse and an error to the inherited
 * throwable.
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

class AddProductViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(
            false
        )
    }

    val reportProductResponse = SingleLiveData<BaseResponse>()

    /**
     * name, price and content default to null, so callers can send only the code and image. All
     * five parts are passed to the repository unchanged and in this order.
     */
    fun addProduct(
        code: RequestBody, name: RequestBody? = null, price: RequestBody? = null,
        content: RequestBody? = null,
        image: MultipartBody.Part
    ) {
        userRepository.addProduct(
            code, name, price, content, image
        )
            .compose(RxUtils.applySingleScheduler(loading))
            .subscribe({
                reportProductResponse.value = it
            }, {
                throwable = it
            })
            .add(this)
    }


}
