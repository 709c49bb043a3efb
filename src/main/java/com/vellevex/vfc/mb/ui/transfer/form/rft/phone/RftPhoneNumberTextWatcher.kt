/*
 * Seeds an empty phone-number field with a leading "0" on any text change while the source account
 * field holds text; the other two callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding

class RftPhoneNumberTextWatcher constructor(private val binding: FragmentFormRftPhoneBinding) :
        TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Existing phone text is never overwritten.
            if (binding.etSendingPhoneNumber.text?.isNotEmpty() == true) {
                return
            }
            if (binding.etSourceAccount.text?.isNotEmpty() == true) {
                binding.etSendingPhoneNumber.setText("0")
                // Moves the cursor past the "0" (length 1) so typing continues after it.
                binding.etSendingPhoneNumber.setSelection(binding.etSendingPhoneNumber.text?.length ?: 0)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

}
