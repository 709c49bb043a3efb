/*
 * Clears the receiver layout's error after each edit of the watched text, and the other two hooks
 * do nothing. Unlike AmountTextWatcher, it does not re-evaluate the submit button.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding

class ReceiverAccountTextWatcher(
    private val binding: FragmentFormCasaBinding
): TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        return
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        return
    }

    override fun afterTextChanged(s: Editable?) {
        binding.lytReceiver.error = ""
    }
}
