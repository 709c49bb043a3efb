/*
 * Strips a leading zero from the bound phone field each time its text changes.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentBkRegistrationBinding

// Drops a leading zero from the phone number field as the user types.
class BkRegisterPhoneWatcher(private val binding: FragmentBkRegistrationBinding) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text leaves the field untouched.
        if (!text.isNullOrEmpty()) {
            if (text.startsWith('0')) {
                // Only the first character is removed, so "012345" becomes "12345", and the whole
                // field is replaced through the binding.
                binding.etPhoneNumber.setText(text.drop(1).toString())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
