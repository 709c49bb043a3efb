package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

class QuickScanViewModel(
    val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)
) : BaseViewModel() {

    /** Set by the last parsed QR: true when it was a Thai merchant's. */
    var isMerchantThai: Boolean = false

    /** A Thai QR carries the EMV country code tag "58" with value "TH". */
    fun validateIfThaiQRContent(qrContent: String): Boolean = qrContent.contains(THAI_COUNTRY_CODE_TAG)

    /** A scanned QR: the parsed EMV payload, or the raw content of a Thai QR. */
    data class QRData(
        val pushPaymentData: PushPaymentData?,
        val qrContent: String?,
        val isThaiQr: Boolean?
    )

    companion object {
        private const val THAI_COUNTRY_CODE_TAG = "5802TH"
    }
}
