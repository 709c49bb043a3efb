/*
 * Clears and hides the receiver name label, then puts the cursor at the end of the receiver field,
 * focuses it and raises the keyboard.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding

internal class ReceiverFieldReset(
    private val binding: FragmentFormEdcBinding
) : () -> Unit {

    override fun invoke() {
        binding.txtReceiverName.hide()
        binding.txtReceiverName.text = ""
        val editText = binding.etReceiver
        // A selection at the text length puts the cursor after the last character, and null text
        // gives 0.
        editText.setSelection(editText.text?.length ?: 0)
        editText.requestFocus()
        editText.showKeyboard()
    }
}
