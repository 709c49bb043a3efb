/*
 * Behaves like FormExpresswayPaymentPinConfirmHandler: a true confirmation calls pinTest with the
 * fee, or with an empty string when the fee is null.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class OnClickConfirmHandler (
    private val payment: FormExpresswayPayment,
    private val model: InvoicePreTrxModel
): (Boolean, Any?, String?) -> Unit{
    override fun invoke(confirmed: Boolean, extra: Any?, text: String?) {
        if(confirmed) payment.pinTest(model.fee ?: "")
    }
}
