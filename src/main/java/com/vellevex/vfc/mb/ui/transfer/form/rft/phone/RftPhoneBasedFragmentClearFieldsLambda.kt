/*
 * Empties each text input and the receiver info text of the phone-based transfer form, but only
 * while the fragment is visible.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding

class RftPhoneBasedFragmentClearFieldsLambda(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : () -> Unit {
    override fun invoke() {
        // When the fragment is not visible this returns at once, so all the bound fields keep
        // their current text.
        if(!fragment.isVisible) return

        binding.etSendingPhoneNumber.setText("")
        binding.etSourceAccount.setText("")
        binding.etCurrency.setText("")
        binding.etReceivingPhoneNumber.setText("")
        binding.etReceiverName.setText("")
        binding.etAmount.setText("")
        binding.etPurpose.setText("")
        binding.txtReceiverInfo.setText("")
    }
}
