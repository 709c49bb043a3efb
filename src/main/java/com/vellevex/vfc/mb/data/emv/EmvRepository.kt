/*
 * Declares EMV QR operations on Mastercard push-payment data: building payloads from an account
 * (plain or KHQR), finding its MAIData, which may be absent, choosing a QrIssuer, and producing
 * the QR string.
 */
package com.vellevex.vfc.mb.data.emv

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.mastercard.mpqr.pushpayment.model.MAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal

interface EmvRepository {
    fun getMaiData(qrData: PushPaymentData): MAIData?
    fun getQrIssuer(qrData: PushPaymentData): PushPaymentBuilder.Companion.QrIssuer
    fun getIndividualMaiTag(): String
    /**
     * Amount is optional and defaults to null, as in the KHQR builder below.
     */
    fun buildQrPaymentData(account: GeneralAccount, amount: BigDecimal? = null): PushPaymentData
    fun buildKHQRPaymentData(account: GeneralAccount, amount: BigDecimal? = null): PushPaymentData
    fun getEmvQrString(qrData: PushPaymentData): String
}
