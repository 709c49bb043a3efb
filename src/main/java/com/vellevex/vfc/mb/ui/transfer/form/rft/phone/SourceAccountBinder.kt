/*
 * Puts the account's form text in the source-account field, or clears it on null; a non-null
 * account also sets the sending phone field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SourceAccountBinder(
    private val binding: FragmentFormRftPhoneBinding,
) : (GeneralAccount?) -> Unit {

    override fun invoke(account: GeneralAccount?) {
        binding.etSourceAccount.setText(account?.getFormFieldText().orEmpty())
        if (account != null) {
            // Without a current user or phone, the sending phone field keeps its old text.
            AppUser.current?.phone?.let { originalPhone ->
                var phone = originalPhone
                // Convert an international Cambodian number to its local form
                if (phone.startsWith("+855") || phone.startsWith("855")) {
                    // Drops non-digits, then replaces the first 855 with 0: "+855 12 345 678"
                    // becomes "012345678".
                    phone = phone.filter { c -> c.isDigit() }.replaceFirst("855", "0")
                }
                binding.etSendingPhoneNumber.setText(phone)
            }
        }
    }
}
