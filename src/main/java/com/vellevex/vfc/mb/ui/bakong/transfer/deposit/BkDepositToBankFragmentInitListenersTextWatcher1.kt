/*
 * Registered as a TextWatcher, it reacts only once an edit is applied to the receiver field; the
 * before and on-change callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

// Resets the receiver error and refreshes the submit button after each edit.
class BkDepositToBankFragmentInitListenersTextWatcher1(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Any receiver error disappears as soon as the user edits.
        binding.lytReceiver.isErrorEnabled = false
        // Runs on every change, including deletions and setText calls such as the fields
        // clearer's.
        fragment.updateButtonSubmit()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
