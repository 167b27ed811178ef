/*
 * Screen where the user types an old, a new and a confirmation password and submits them to
 * ChangePasswordViewModel. onActivityCreated titles the toolbar and hides its option icon,
 * subscribes to the view model's LiveData, then wires the back and submit clicks. Validation
 * messages from the view model appear as a short snackbar. showResultDialog presents a one-button
 * message dialog that can redirect to the login screen.
 */
package com.dravotra.vietcheck.ui.changepassword

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.databinding.FragmentChangePasswordBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.singleClickListener

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {

    override val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.fragment_change_password

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupUI()
        subscribeUI()
        initControl()
    }

    private fun subscribeUI() {
        viewModel.apply {
            // Each message builds a new snackbar on the fragment's view and stores it in snackBar.
            // If the view is null, whatever snackBar was stored before is shown again.
            inValidMessage.observe(viewLifecycleOwner) {
                view?.let { view ->
                    snackBar = Snackbar.make(view, it, Snackbar.LENGTH_SHORT)
                }
                snackBar?.show()
            }

            changePasswordResult.observe(viewLifecycleOwner) {
            }
        }
    }

    private fun setupUI() {
        viewDataBinding.apply {
            toolBar.tvTitle.text = resources.getString(R.string.text_change_password)
            toolBar.ivMoreOption.setVisible(false)
        }
    }

    private fun initControl() {
        viewDataBinding.apply {
            // Hides the keyboard before popping the back stack so it does not stay open over the
            // previous screen.
            toolBar.ivBack.setOnClickListener {
                context?.showSoftKeyboard(false)
                parentFragmentManager.popBackStack()
            }

            // Hides the keyboard first, then sends the three field values to the view model.
            btnChangePassword.singleClickListener {
                context?.showSoftKeyboard(false)
                changePassword()
            }
        }
    }

    /**
     * The dialog uses the app name as its title and shows the message in black text. The agree
     * callback redirects to the login screen only when errorCode is 0. For example, errorCode 1
     * leaves the user on this screen.
     */
    private fun showResultDialog(errorCode: Int, message: String) {
        showDialogResult(resources.getString(R.string.app_name),
                null,
                Pair(message, R.color.text_black),
                false,
                null,
                {},
                context?.getString(R.string.text_agree)) {
            if (errorCode == 0) {
                redirectAction(RedirectType.OPEN_LOGIN_SCREEN)
            }
        }
    }

    private fun changePassword() {
        // The !! throws if the binding's viewModel variable was never set. The texts go in old,
        // new, confirm order.
        viewDataBinding.viewModel!!.changePassword(
                viewDataBinding.edtOldPassword.text.toString(),
                viewDataBinding.edtNewPassword.text.toString(),
                viewDataBinding.edtConfirmPassword.text.toString()
        )
    }
}
