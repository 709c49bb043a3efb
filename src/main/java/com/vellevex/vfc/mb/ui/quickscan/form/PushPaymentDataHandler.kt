/*
 * Fills the form from scanned push payment data only when the data is non-null and isIndividualQr
 * holds. Otherwise it returns Unit and leaves the form unchanged.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.data.emv.isIndividualQr
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

internal class PushPaymentDataHandler(private val fragment: QuickScanFormFragment) :
    (PushPaymentData?) -> Unit {

    override fun invoke(data: PushPaymentData?) = handleData(data)

    private fun handleData(data: PushPaymentData?) =
        if (data != null && data.isIndividualQr()) fragment.fillFromQrData(data) else Unit
}
