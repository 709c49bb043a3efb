/*
 * Callback that starts the payment form's PIN test with the invoice fee once the confirmation
 * check passes.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class ConfirmPinTestHandler(
    private val payment: FormExpresswayPayment,
    private val model: InvoicePreTrxModel
) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(check: Boolean, data: Any?, error: String?) {
        if (check) {
            // A null fee is passed on as an empty string.
            payment.pinTest(model.fee ?: "")
        }
    }
}
