/*
 * Takes parsed push-payment data and passes the currency for its EMV currency code to the form's
 * amount field.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class PushPaymentHandler(private val fragment: KHQRFormFragment) : (PushPaymentData) -> Unit {
    override fun invoke(data: PushPaymentData) {
        // This is null when no CurrencyType matches the code, and the null is still passed to the
        // fragment.
        val currency = CurrencyType.fromEMVCurrency(data.transactionCurrencyCode)?.getValue()
        fragment.updateAmountFieldAndCurrency(currency)
    }
}
