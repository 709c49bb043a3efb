/*
 * Text watcher that, on each text change, blanks the amount field, clears the receiver error and
 * refreshes the submit button.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.text.Editable
import android.text.TextWatcher

class ToOtherAccFragmentTextWatcher(private val fragment: ToOtherAccFragment) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.mBinding.etAmount.setText("")
        fragment.mBinding.lytReceiver.error = ""
        // Called after both resets so the button state reflects the emptied amount.
        fragment.updateSubmitButton()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
