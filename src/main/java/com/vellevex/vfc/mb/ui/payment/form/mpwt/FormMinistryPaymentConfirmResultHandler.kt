/*
 * Reacts to a three-argument confirmation callback: when the Boolean is true, it passes the
 * model's fee, or an empty string if the fee is null, to the payment's pinTest.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

internal class FormMinistryPaymentConfirmResultHandler(
    private val payment: FormMinistryPayment,
    private val model: InvoicePreTrxModel
) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?, p3: String?) = perform(p1, p2, p3)

    fun perform(confirmed: Boolean, error: Any?, message: String?): Unit =
        decrypt(this, confirmed, error, message)

    private companion object {
        fun decrypt(
            instance: FormMinistryPaymentConfirmResultHandler,
            confirmed: Boolean,
            error: Any?,
            message: String?
        ) {
            // The error and message arguments are never read here.
            if (confirmed) {
                instance.payment.pinTest(instance.model.fee.orEmpty())
            }
        }
    }
}
