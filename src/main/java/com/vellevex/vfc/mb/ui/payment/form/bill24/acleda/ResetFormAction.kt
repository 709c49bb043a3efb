/*
 * Invoking this callback hides and clears the receiver name label and empties the amount, while
 * the receiver text stays in place with focus and the keyboard on it.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding

class ResetFormAction(private val binding: FragmentTrxFormBill24AcledaBinding) : () -> Unit {
    override fun invoke() {
        binding.txtReceiverName.hide()
        binding.txtReceiverName.text = ""
        // The caret goes to the end of the kept receiver text, or to 0 when the text is null.
        binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
        binding.etReceiver.requestFocus()
        binding.etAmount.setText("")
        binding.etReceiver.showKeyboard()
    }
}
