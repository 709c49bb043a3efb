/*
 * Prefills the enrollment phone field with a given number unless the field already has text.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import com.vellevex.vfc.mb.databinding.FragmentEnrollBinding

internal class PhoneFieldUpdater(
    private val binding: FragmentEnrollBinding
) : Function1<String, Unit> {

    override fun invoke(phone: String) {
        updatePhone(phone)
    }

    private fun updatePhone(phone: String) {
        val currentPhone = binding.etPhoneNumber.editText?.text
        // Null text counts as empty because null == null is true, so the prefill still runs.
        val isEmpty1: Boolean = if (currentPhone != null) {
            currentPhone.isEmpty()
        } else null == null

        // Only prefill the phone number when the field is still empty
        if (isEmpty1) {
            binding.etPhoneNumber.editText?.setText(phone)
        }
    }

}
