/*
 * Callback that hides the alert layout of the bound product-detail screen each time it is invoked.
 */
package com.dravotra.vietcheck.ui.productdetail

import com.dravotra.vietcheck.databinding.FragmentProductDetailFromImageBinding
import com.dravotra.vietcheck.extension.setVisible

internal class LayoutAlertHider(private val binding: FragmentProductDetailFromImageBinding) :
    () -> Unit {
    override fun invoke() {
        binding.layoutAlert.setVisible(false)
    }
}
