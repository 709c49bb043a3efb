/*
 * After each text change, it sets the receiver layout's error to an empty string and asks the
 * fragment to recompute its submit button.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding

class FormEdcReceiverTextWatcher(
    private val binding: FragmentFormEdcBinding,
    private val fragment: FormEdcFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        binding.lytReceiver.setError("")
        // This runs on every edit, so the button state follows the current text.
        fragment.updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
