/*
 * Handles an avatar-update response: it posts the response message to the view model's snackbar
 * value, then loads the returned avatar URL as a circle into the fragment's avatar view.
 */
package com.dravotra.vietcheck.ui.profile

import com.dravotra.vietcheck.data.remote.response.UpdateAvatarResponse
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl

internal class AvatarUpdateHandler(
    private val model: ProfileViewModel,
    private val fragment: ProfileFragment
) : (UpdateAvatarResponse) -> Unit {
    override fun invoke(it: UpdateAvatarResponse) {
        model.snackBarMessage.value = it.message
        // The avatar loads from the response URL.
        fragment.viewDataBinding.ivAvatar.loadCircleImageFromUrl(it.result.avatar)
    }
}
