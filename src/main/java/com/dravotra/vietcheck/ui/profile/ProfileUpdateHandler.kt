/*
 * After a profile update response, it shows the response message and reloads profile info through
 * the view model.
 */
package com.dravotra.vietcheck.ui.profile

import com.dravotra.vietcheck.data.remote.response.BaseResponse

internal class ProfileUpdateHandler(
    private val model: ProfileViewModel
) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        model.snackBarMessage.value = it.message
        model.getProfileInfo()
    }
}
