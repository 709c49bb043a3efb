package com.vellevex.vfc.mb.data.emv

import com.vellevex.vfc.mb.data.emv.PushPaymentBuilder.Companion.QrIssuer
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.mastercard.mpqr.pushpayment.enums.PPTag
import com.mastercard.mpqr.pushpayment.model.MAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.mastercard.mpqr.pushpayment.utils.CheckSumUtils

private const val BILL24_AID_SUFFIX = "@bill24"

/** The individual account template, else the merchant one, else an empty template (no aid). */
fun PushPaymentData.getMAIData(): MAIData =
    getMAIData(QrIssuer.INDIVIDUAL_WB.maiTag)
        ?: getMAIData(QrIssuer.CORPORATE_MERCHANT.maiTag)
        ?: MAIData(QrIssuer.INDIVIDUAL_WB.maiTag)

/** An individual QR of this bank: tag 29 whose sub-tag 02 names this bank's accounts. */
fun PushPaymentData.isIndividualQr(): Boolean =
    getMAIData(QrIssuer.INDIVIDUAL_WB.maiTag)?.getStringValue("02") == QrPayMerchant.WB_ACCOUNT.code

/** Any other individual (Bakong wallet) QR under tag 29. */
fun PushPaymentData.isIndividualBakongQr(): Boolean =
    getMAIData(QrIssuer.INDIVIDUAL_BAKONG.maiTag) != null && !isIndividualQr()

/** A merchant QR whose account id is held at Bill24. */
fun PushPaymentData.isBill24(): Boolean =
    getMAIData(QrIssuer.BILL24.maiTag)?.aid?.endsWith(BILL24_AID_SUFFIX, ignoreCase = true) == true

fun PushPaymentData.isMerchantQr(): Boolean = getMAIData(QrIssuer.CORPORATE_MERCHANT.maiTag) != null

fun PushPaymentData.isMerchantKHQR(): Boolean = isMerchantQr()

/** The payload as QR text ending in a fresh CRC (tag 63), which is also stored on the payload. */
fun PushPaymentData.toEmvQrString(): String {
    setValue(PPTag.TAG_63_CRC, null)
    val text = toString() + PPTag.TAG_63_CRC.tag + "04"
    val crc = CheckSumUtils.generateChecksumCRC16(text)
    setValue(PPTag.TAG_63_CRC, crc)
    return text + crc
}
