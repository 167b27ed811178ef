/*
 * Shows the login screen through data binding against LoginViewModel, with the layout, binding
 * variable and view model factory handed to BaseFragment. After the base activity setup runs,
 * setupUI and subscribeUI run in that order. Each registerSuccess event shows a short success
 * snackbar and opens the home screen.
 */
package com.dravotra.vietcheck.ui.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    override val bindingVariable: Int = BR.viewModel

    override val viewModel: LoginViewModel by viewModels { viewModelFactory }

    override val layoutId: Int = R.layout.fragment_login

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        subscribeUI()
    }

    private fun subscribeUI() {
        // Observing with viewLifecycleOwner detaches the observer when the fragment's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.registerSuccess.observe(viewLifecycleOwner) {
            registerDevice()
            // The snackbar is built only while a view exists, because Snackbar.make needs one to
            // anchor to.
            view?.let {
                snackBar = Snackbar.make(
                    it, getString(R.string.text_login_success), Snackbar.LENGTH_SHORT
                )
            }
            snackBar?.show()
            redirectAction(RedirectType.OPEN_HOME_SCREEN)
        }
    }

    private fun setupUI() {
        viewDataBinding
    }

    private fun registerDevice() {

    }
}
