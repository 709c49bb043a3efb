package com.vellevex.vfc.mb.ui.payment.form.edc

/**
 * Clears the form input fields while the fragment is visible.
 */
internal class ClearFormAction(private val fragment: FormEdcFragment) : () -> Unit {

    override fun invoke() {
        // Does nothing unless the fragment is visible, so a hidden fragment keeps its input.
        if (!fragment.isVisible) return
        fragment.binding.etSourceAccount.setText("")
        fragment.binding.etReceiver.setText("")
        fragment.binding.etAmount.setText("")
        fragment.binding.txtReceiverName.setText("")
    }
}
