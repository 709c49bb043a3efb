/*
 * Both invoke and clearInputs delegate to clearFields, so the form can be reset as a plain
 * function value or by a named call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

// Clears the transfer form fields.
internal class BkDepositToBankFragmentFieldsClearer(
    private val binding: FragmentBkToBankBinding
) : () -> Unit {

    override operator fun invoke() {
        clearFields()
    }

    fun clearInputs() = clearFields()

    private fun clearFields() {
        this.binding.etSourceAccount.setText("")
        this.binding.etReceiver.setText("")
        this.binding.etAmount.setText("")
        // The receiver info label is reset along with the three inputs.
        this.binding.txtReceiverInfo.setText("")
    }
}
