/*
 * Registered as a TextWatcher, it reacts only once an edit is applied to the source account field;
 * the before and on-change callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

// Resets the source account error and refreshes the submit button after each edit.
class BkDepositToBankFragmentInitListenersTextWatcher2(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Any source account error disappears as soon as the text changes.
        binding.lytSourceAccount.isErrorEnabled = false
        // Runs on every change, including deletions and programmatic setText calls.
        fragment.updateButtonSubmit()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
