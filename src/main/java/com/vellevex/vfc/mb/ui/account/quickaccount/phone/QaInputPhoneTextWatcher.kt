/*
 * Reacts to edits of the quick-account phone input: each change resets a field's tint, then drops
 * a leading zero from the text, while the before and after callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaPhoneBinding

class QaInputPhoneTextWatcher(
    private val binding: FragmentQaPhoneBinding,
    private val fragment: QaInputPhoneFragment
): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        with(binding) {
            // This runs before the empty check, so clearing the field still resets the tint.
            phoneNumber.backgroundTintList = fragment.context?.resources?.getColorStateList(R.color.grey_white, fragment.resources.newTheme())
            if (text.isNullOrEmpty()) return
            // Strip a leading zero from the entered phone number
            if (text.startsWith('0')) {
                // For example, "0712" is replaced by "712".
                etPhoneNumber.editText?.setText(text.drop(1).toString())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
