/*
 * Reacts to phone text changes: a number that passes the top-up check fetches vouchers, while an
 * empty field with focus and a visible cursor shows the phone card and is prefilled with a zero.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.common.extension.isValidPhoneNumberForTopUp
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding

class TopUpPhoneNumberHandler(
    private val fragment: TopUpFragment,
    private val phoneInput: AppEditText,
    private val binding: FragmentTopUpBinding
) : suspend (CharSequence?) -> Unit {
    override suspend operator fun invoke(phone: CharSequence?) {
        // Null input counts as invalid, because the safe call yields null rather than true.
        val isValidPhone = phone?.isValidPhoneNumberForTopUp() == true
        if (isValidPhone) {
            fragment.fetchVouchers()
        } else if (phoneInput.text.isNullOrEmpty() && binding.etPhoneNumber.isFocused && binding.etPhoneNumber.isCursorVisible) {
            // Empty focused field: show the card and prefill the leading zero
            binding.lytPhoneNumber.hint = ""
            binding.cardPhoneNumber.show()
            phoneInput.setText("0")
            val length = phoneInput.text?.length ?: 0
            // Puts the cursor after the prefilled text, so after "0" it sits at index 1 and typing
            // continues behind the zero.
            phoneInput.setSelection(length)
        }
    }
}
