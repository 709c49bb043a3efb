/*
 * Passes the stored model's fee, or an empty string, to pinTest only when the callback reports a
 * submit.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class FormMinistryPaymentPinHandler(private val payment: FormMinistryPayment, private val model: InvoicePreTrxModel)
    : Function3<Boolean, Any?, String?, Unit> {

    override fun invoke(isSubmit: Boolean, extra: Any?, fee: String?) {
        if(isSubmit){
            // The fee argument is ignored here; only the model's fee is used.
            payment.pinTest(model.fee ?: "")
        }
    }
}
