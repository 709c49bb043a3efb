/*
 * Empties the source account, receiver, amount and purpose fields of the transfer form and clears
 * the receiver label when invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.extension.hide

class ClearFormAction(private val fragment: ToOtherAccFragment) : () -> Unit {
    override fun invoke() {
        val bind = fragment.mBinding

        bind.etSourceAccount.setText("")
        bind.etReceiver.setText("")
        bind.etAmount.setText("")
        bind.purposeView.binding.etPurpose.setText("")
        bind.txtReceiver.hide()
        bind.txtReceiver.setText("")
    }
}
