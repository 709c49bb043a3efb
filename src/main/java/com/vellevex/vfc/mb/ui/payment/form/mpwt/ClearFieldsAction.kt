/*
 * Empties the receiver and amount inputs, and does nothing while payment reports that it is not
 * visible.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

internal class ClearFieldsAction(
    private val payment: FormMinistryPayment
) : () -> Unit {

    override fun invoke() {
        if (!payment.isVisible) {
            return
        }

        payment.binding.apply {
            etReceiver.setText("")
            etAmount.setText("")
        }
    }
}
