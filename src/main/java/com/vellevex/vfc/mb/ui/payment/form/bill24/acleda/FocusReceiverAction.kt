/*
 * Invoking this callback object moves input focus to the receiver field of the bound form.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding

class FocusReceiverAction(private val binding: FragmentTrxFormBill24AcledaBinding) : () -> Unit {
    override fun invoke() {
        binding.etReceiver.requestFocus()
    }
}
