/*
 * Calls the form's pinTest with the model's fee only when confirmed; the extra and text arguments
 * are ignored.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class FormExpresswayPaymentPinConfirmHandler(
    private val payment: FormExpresswayPayment,
    private val model: InvoicePreTrxModel
): (Boolean, Any?, String?) -> Unit{
    override fun invoke(confirmed: Boolean, extra: Any?, text: String?) {
        // A null fee is passed as an empty string.
        if(confirmed) payment.pinTest(model.fee ?: "")
    }
}
