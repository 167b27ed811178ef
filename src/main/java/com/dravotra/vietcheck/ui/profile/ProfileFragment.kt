/*
 * Shows the signed-in user's profile and lets them edit name, phone and email, change the
 * password, replace the avatar with a picked image, and log out. Each user action calls a method
 * on ProfileViewModel. The results come back through LiveData observers registered in subscribeUI,
 * which update the views, clear fields or hand the response to handler objects. The avatar path
 * runs from the image picker through onActivityResult to an upload, and the upload's response
 * triggers a fresh profile load that redraws the avatar. The isSocialAccount flag is set whenever
 * a profile arrives and decides whether tapping the avatar opens the picker.
 */
package com.dravotra.vietcheck.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.androidbuffer.kotlinfilepicker.KotConstants
import com.androidbuffer.kotlinfilepicker.KotRequest
import com.androidbuffer.kotlinfilepicker.KotResult
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.databinding.FragmentProfileBinding
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.util.AppUtils
import com.dravotra.vietcheck.util.FileUtils

/**
 * Binds fragment_profile and exposes the view model to the layout as its viewModel variable; the
 * view model is built by the base class's viewModelFactory.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {
    override val bindingVariable: Int = BR.viewModel
    override val layoutId: Int = R.layout.fragment_profile
    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Stays false until the first profile arrives, so tapping the avatar before then opens the
     * picker even for a social account.
     */
    private var isSocialAccount = false

    /**
     * Runs setupUI, then subscribeUI (which also requests the profile), then initControl, so every
     * observer is registered before any click listener exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun initControl() {
        viewDataBinding.apply {
            toolBar.ivBack.singleClickListener {
                (context as MainActivity).showFragment(MainActivity.FRAGMENT_MENU)
            }

            ivAvatar.singleClickListener {
                requireActivity().startActivity(LoginActivity::class.java)
            }

            btnLogout.singleClickListener {
                showConfirmLogoutDialog()
            }

            btnChangePassword.singleClickListener {
                if (validateUpdatePassword()) {
                    updatePassword()
                }
            }

            // Social accounts get a long toast instead of the picker, because their avatar is
            // loaded from the linked social profile in subscribeUI.
            ivAvatar.singleClickListener {
                if (isSocialAccount) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.cannot_change_avatar_social_account),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    pickFile()
                }
            }

            btnUpdateProfile.singleClickListener {
                // PhoneUpdateAction strips the phone's "0" / "84" / "+84" prefix, while updateProfile
                // trims the name and email itself.
                PhoneUpdateAction(this, this@ProfileFragment)()
            }
        }
    }

    private fun subscribeUI() {
        viewModel.apply {
            // The profile request goes out before the observer is attached; LiveData still
            // delivers its latest value once the observer is registered, so a fast reply is not
            // lost.
            getProfileInfo()
            profileResponse.observe(viewLifecycleOwner) {
                viewDataBinding.apply {
                    // A non-null linked social id marks a social login: the avatar is taken from
                    // that id's Facebook Graph picture, and the password section is hidden.
                    if (it.result.linkedSocial?.id != null) {
                        ivAvatar.loadCircleImageFromUrl("https://graph.facebook.com/" + it.result.linkedSocial?.id + "/picture")
                        layoutChangePassword.setVisible(false)
                        isSocialAccount = true
                    } else {
                        ivAvatar.loadCircleImageFromUrl(it.result.avatar)
                        layoutChangePassword.setVisible(true)
                        isSocialAccount = false
                    }
                    // Falls back to the phone when the name is null or empty; for example, a name
                    // of "" shows the full phone instead.
                    tvName.text = if (it.result.name.isNullOrEmpty()) {
                        it.result.fullphone
                    } else {
                        it.result.name
                    }
                    tvScanNumber.text = String.format(
                        resources.getString(R.string.text_scan_number),
                        it.result.viewCount
                    )
                    edtFullName.setText(it.result.name)
                    // A phone already on the profile is shown and locked; only a profile without
                    // one lets the user type a number.
                    if (!it.result.fullphone.isNullOrEmpty()) {
                        edtPhoneNumber.setText(it.result.fullphone)
                        edtPhoneNumber.setEnable(false)
                    } else {
                        edtPhoneNumber.setEnable(true)
                    }
                    edtEmail.setText(it.result.email)
                }
            }

            // Login state is cleared before the broadcast goes out, so any receiver of
            // LOGOUT_ACTION that reads prefHelper sees the user as logged out.
            logoutResponse.observe(viewLifecycleOwner) {
                prefHelper.isLogin = false
                prefHelper.userInfo = null
                (context as MainActivity).showFragment(MainActivity.FRAGMENT_MENU)
                sendLogoutAction()
            }
            // On success a toast is shown and all three password fields are emptied.
            updatePasswordResponse.observe(viewLifecycleOwner) {
                viewDataBinding.apply {
                    requireContext().showToast(resources.getString(R.string.text_update_password_success))
                    edtOldPassword.setText("")
                    edtNewPassword.setText("")
                    edtConfirmPassword.setText("")
                }
            }

            updateProfileResponse.observe(viewLifecycleOwner) {
                // Inside viewModel.apply, this is the view model, so the handler receives the view
                // model together with the response.
                ProfileUpdateHandler(this)(it)
            }

            updateAvatarResponse.observe(viewLifecycleOwner) {
                AvatarUpdateHandler(this, this@ProfileFragment)(it)
                // Requests the profile again after every avatar response, so the profileResponse
                // observer reloads the avatar image from the fresh data.
                getProfileInfo()
            }
        }
    }

    private fun setupUI() {
        viewDataBinding.apply {
            toolBar.tvTitle.text = resources.getString(R.string.text_profile)
            loadAds()
        }
    }

    private fun loadAds() {
        // Nothing is loaded when appInfo or its adsObj is null, and the ad image view is left as
        // it is.
        val adsObj = prefHelper.appInfo?.adsObj
        adsObj?.let {
            viewDataBinding.imgAds.loadFromUrl(it.image)
        }
    }

    private fun showConfirmLogoutDialog() {
        // Cancel does nothing; Agree calls logout, whose reply arrives through the logoutResponse
        // observer.
        showDialogResult(
            resources.getString(R.string.app_name),
            null,
            Pair(resources.getString(R.string.text_confirm_logout), R.color.text_color_white),
            true,
            getContext()?.getString(R.string.text_cancel),
            {},
            getContext()?.getString(R.string.text_agree),
            {
                logout()
            }
        )
    }

    /**
     * The checks run in order and stop at the first failure, so the user sees one toast at a time:
     * old, new and confirm must each be non-empty, then new and confirm must match.
     */
    private fun validateUpdatePassword(): Boolean {
        viewDataBinding.apply {
            if (edtOldPassword.text.isNullOrEmpty()) {
                requireContext().showToast(resources.getString(R.string.text_please_enter_old_password))
                return false
            }

            if (edtNewPassword.text.isNullOrEmpty()) {
                requireContext().showToast(resources.getString(R.string.text_please_enter_new_password))
                return false
            }

            if (edtConfirmPassword.text.isNullOrEmpty()) {
                requireContext().showToast(resources.getString(R.string.please_enter_confirm_password))
                return false
            }

            if (edtNewPassword.text != edtConfirmPassword.text) {
                requireContext().showToast(resources.getString(R.string.text_confirm_password_not_match))
                return false
            }

            return true
        }
    }

    private fun updatePassword() {
        viewDataBinding.apply {
            // The three field values are sent as typed, without trimming.
            val request = UpdatePasswordRequest(
                edtOldPassword.text,
                edtNewPassword.text,
                edtConfirmPassword.text
            )
            viewModel?.updatePassword(request)
        }
    }

    private fun logout() {
        viewModel.logout()
    }

    private fun sendLogoutAction() {
        val intent = Intent()
        intent.action = Action.LOGOUT_ACTION
        requireContext().sendBroadcast(intent)
    }

    /**
     * Internal rather than private, so code in the same module can call it with the phone already
     * prepared; name and email are trimmed here, so "  An " becomes "An".
     */
    internal fun updateProfile(phone: String) {
        viewDataBinding.apply {
            val fullName =
                AppUtils.createPartFromString(edtFullName.text.toString().trim())
            val phoneNumber =
                AppUtils.createPartFromString(phone)
            val email =
                AppUtils.createPartFromString(edtEmail.text.toString().trim())
            // The area code is always sent as "84", whatever the phone field holds.
            val areaCode = AppUtils.createPartFromString("84")

            viewModel?.updateProfile(phoneNumber, areaCode, fullName, email)
        }
    }

    private fun updateAvatar(filePath: String) {
        // The picked file is sent in a form part named "image".
        val file = AppUtils.createFilePart("image", filePath)
        viewModel.updateAvatar(file)
    }

    private fun pickFile() {
        // Starts a single-selection picker for any image type, tagged with REQUEST_FILE so that
        // onActivityResult can recognise its reply.
        KotRequest.File(requireActivity(), REQUEST_FILE)
            .isMultiple(false)
            .setMimeType(KotConstants.FILE_TYPE_IMAGE_ALL)
            .pick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled pick or a missing result list leaves the avatar
        // untouched.
        if (REQUEST_FILE == requestCode && resultCode == Activity.RESULT_OK) {
            val list: ArrayList<KotResult>? =
                data?.getParcelableArrayListExtra(KotConstants.EXTRA_FILE_RESULTS)
            if (!list.isNullOrEmpty()) {
                // Only the first result is used; if FileUtils cannot turn its URI into a path,
                // nothing is uploaded.
                val path = FileUtils(requireContext()).getPath(list[0].uri)
                path?.let {
                    updateAvatar(it)
                }
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to tell the picker's result apart from
         * others.
         */
        const val REQUEST_FILE = 8888
    }
}
