/*
 * Callback for scanned push-payment data; invoking it runs update, which hands qualifying scans to
 * the fragment's form filler.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.data.emv.isMerchantQr
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

internal class PushPaymentHandler(private val fragment: MerchantFormFragment) :
    (PushPaymentData?) -> Unit {

    override fun invoke(scan: PushPaymentData?) {
        update(scan)
    }

    // Only merchant QR payloads are used to fill the form
    private fun update(scan: PushPaymentData?) {
        // Null is checked first, so isMerchantQr only sees non-null scans; null leaves the form
        // unchanged.
        if (scan != null && scan.isMerchantQr()) {
            fragment.fillFromQrData(scan)
        }
    }
}
