/*
 * Turns a nullable source-account selection into form text: a chosen account fills the source
 * field in the primary colour and may fill the sender phone from the current user, while a cleared
 * selection empties both fields.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.R

// Source account selected → populate source account + sender phone (cleared when none)
class RetailPayRFTFragmentSourceAccountObserver(
    private val binding: FragmentRetailPayRftBinding,
    private val fragment: RetailPayRFTFragment
) : (GeneralAccount?) -> Unit {
    override fun invoke(account: GeneralAccount?) {
        if (account != null) {
            binding.etSourceAccount.setText(
                account.getFormFieldTextSpannable(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_primary
                    )
                )
            )
            // In account-based mode the phone field is not touched, so whatever it already holds
            // stays.
            if (!fragment.isAccountBase()) {
                // Populate sender phone number from the current user (except when account based),
                // converting the 855 country prefix to a local leading 0
                AppUser.current?.phone?.let { rawPhone: String ->
                    var formattedPhone = rawPhone
                    if (rawPhone.startsWith("+855") || rawPhone.startsWith("855")) {
                        // Filtering to digits first makes the 855 the leading match, e.g. "+855 12
                        // 345 678" becomes "85512345678" and then "012345678".
                        formattedPhone = rawPhone.filter { it.isDigit() }
                            .replaceFirst("855", "0")
                    }
                    // A phone without the 855 prefix is written as is.
                    binding.etSendingPhoneNumber.setText(formattedPhone)
                }
            }
        } else {
            // Both fields are cleared here whatever the account-based mode.
            binding.etSourceAccount.setText("")
            binding.etSendingPhoneNumber.setText("")
        }
    }
}
