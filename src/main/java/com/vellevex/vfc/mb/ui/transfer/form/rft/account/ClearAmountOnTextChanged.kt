/*
 * Implements TextWatcher so that any change to the watched text empties the amount field held in
 * the account transfer form's binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding

/**
 * Clears the amount field whenever the receiver account text changes.
 */
class ClearAmountOnTextChanged(private val binding: FragmentFormRftAccountBinding) : TextWatcher {

    /**
     * This fires once per text change, whether typed, pasted or set in code, and it is the only
     * one of the three callbacks that does anything.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.etAmount.setText("")
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
