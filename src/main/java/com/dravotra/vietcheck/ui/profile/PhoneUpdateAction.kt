/*
 * Reads the phone field, strips a leading trunk or country prefix, and passes the rest to the
 * fragment's profile update.
 */
package com.dravotra.vietcheck.ui.profile

import com.dravotra.vietcheck.databinding.FragmentProfileBinding

internal class PhoneUpdateAction(
    private val binding: FragmentProfileBinding,
    private val fragment: ProfileFragment
) : () -> Unit {
    override fun invoke() {
        var phone = binding.edtPhoneNumber.text.toString().trim()
        // Only one of "0" and "84" is stripped, so "084..." keeps its "84"
        if (phone.startsWith("0")) {
            phone = phone.substring(1)
        } else if (phone.startsWith("84")) {
            phone = phone.substring(2)
        }
        // This check runs after the first strip, so "+84912345678" skips both earlier branches and
        // becomes "912345678", just as "0912345678" does above.
        if (phone.startsWith("+84")) {
            phone = phone.substring(3)
        }
        fragment.updateProfile(phone)
    }
}
