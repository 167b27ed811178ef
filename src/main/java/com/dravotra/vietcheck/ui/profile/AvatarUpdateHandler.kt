package com.dravotra.vietcheck.ui.profile

import com.dravotra.vietcheck.data.remote.response.UpdateAvatarResponse
import com.dravotra.vietcheck.databinding.FragmentProfileBinding
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl

internal class AvatarUpdateHandler(
    private val model: ProfileViewModel,
    private val fragment: ProfileFragment
) : (UpdateAvatarResponse) -> Unit {
    override fun invoke(it: UpdateAvatarResponse) {
        model.snackBarMessage.value = it.message
        // Throws ClassCastException unless the fragment's binding is a FragmentProfileBinding; the
        // avatar then loads from the response URL.
        val binding = fragment.viewDataBinding as FragmentProfileBinding
        binding.ivAvatar.loadCircleImageFromUrl(it.result.avatar)
    }
}
