/*
 * Runs after each edit of the receiver field. It clears any error shown on the receiver layout and
 * asks the fragment to re-check the submit button. The other two callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding

class ReceiverTextWatcher(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // The old error is removed on every edit, so it stays hidden until it is set again.
        binding.lytReceiver.isErrorEnabled = false
        binding.lytReceiver.error = ""
        fragment.updateSubmitButton()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
