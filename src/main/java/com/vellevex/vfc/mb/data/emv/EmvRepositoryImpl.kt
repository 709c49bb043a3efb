/*
 * Builds and reads EMV push-payment QR data for accounts. getQrIssuer sorts parsed PushPaymentData
 * into a QrIssuer, and getMaiData uses that issuer's tag to read the merchant account information.
 * The two build methods fill an MAIData under the tag from getIndividualMaiTag, which reads
 * AppUser.current, and pass it to PushPaymentBuilder. getEmvQrString turns payment data into the
 * final QR string and adds a CRC.
 */
package com.vellevex.vfc.mb.data.emv

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.emv.PushPaymentBuilder.Companion.QrIssuer
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.mastercard.mpqr.pushpayment.enums.PPTag
import com.mastercard.mpqr.pushpayment.model.MAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.mastercard.mpqr.pushpayment.utils.CheckSumUtils
import java.math.BigDecimal

class EmvRepositoryImpl : EmvRepository {
    /**
     * Uses the signed-in user's qrField, or the INDIVIDUAL_WB tag when there is no user or the
     * field is null.
     */
    override fun getIndividualMaiTag(): String {
        val currentUser = AppUser.current
        return if (currentUser != null) {
            currentUser.qrField ?: QrIssuer.INDIVIDUAL_WB.maiTag
        } else {
            QrIssuer.INDIVIDUAL_WB.maiTag
        }
    }

    override fun getQrIssuer(qrData: PushPaymentData): QrIssuer {
        // The first check that matches wins, so a payload that fits several checks gets the
        // earliest one; if none match, the result is UNKNOWN.
        return when {
            qrData.isIndividualQr() -> QrIssuer.INDIVIDUAL_WB
            qrData.isIndividualBakongQr() -> QrIssuer.INDIVIDUAL_BAKONG
            qrData.isBill24() -> QrIssuer.BILL24
            qrData.isMerchantQr() -> QrIssuer.CORPORATE_MERCHANT
            else -> QrIssuer.UNKNOWN
        }
    }

    /**
     * An UNKNOWN issuer falls to the else branch and returns null without reading any tag.
     */
    override fun getMaiData(qrData: PushPaymentData): MAIData? {
        val issuer = getQrIssuer(qrData)
        return when (issuer) {
            QrIssuer.CORPORATE_MERCHANT -> qrData.getMAIData(QrIssuer.CORPORATE_MERCHANT.maiTag)
            QrIssuer.INDIVIDUAL_WB -> qrData.getMAIData(QrIssuer.INDIVIDUAL_WB.maiTag)
            QrIssuer.INDIVIDUAL_BAKONG -> qrData.getMAIData(QrIssuer.INDIVIDUAL_BAKONG.maiTag)
            QrIssuer.BILL24 -> qrData.getMAIData(QrIssuer.BILL24.maiTag)
            else -> null
        }
    }

    override fun buildQrPaymentData(
        account: GeneralAccount,
        amount: BigDecimal?
    ): PushPaymentData {
        val maiTag = getIndividualMaiTag()
        val maiData = MAIData(maiTag)
        // The account number becomes the AID, and a null number becomes an empty string.
        maiData.aid = account.accountNumber.orEmpty()
        maiData.setValue("02", account.accountType.merchantIdentifier)

        return PushPaymentBuilder()
            .withMaiData(maiTag, maiData)
            .withMerchantName(account.customerName.orEmpty())
            .withTransactionCurrency(account.emvCurrencyType?.numericCode)
            .withAmount(amount)
            .build()
    }

    /**
     * The AID here is a fixed string, and the account number moves to subtag
     * TAG_KHQR_RECEIVER_ACC.
     */
    override fun buildKHQRPaymentData(
        account: GeneralAccount,
        amount: BigDecimal?
    ): PushPaymentData {
        val maiTag = getIndividualMaiTag()
        val maiData = MAIData(maiTag)
        maiData.aid = "wbkhkhppxxx@wbkh"
        maiData.setValue(TAG_KHQR_RECEIVER_ACC, account.accountNumber.orEmpty())
        maiData.setValue("02", account.accountType.merchantIdentifier)

        return PushPaymentBuilder()
            .withMaiData(maiTag, maiData)
            .withMerchantName(account.customerName.orEmpty())
            .withTransactionCurrency(account.emvCurrencyType?.numericCode)
            .withAmount(amount)
            .build()
    }

    override fun getEmvQrString(qrData: PushPaymentData): String {
        // Tag 63 followed by the length 04, the EMV header for the CRC field.
        val crcTag = "6304"
        val qrString = qrData.toString()
        // The CRC is computed over the payload including the CRC tag and length
        var crcRawString = qrData.toString()
        crcRawString += crcTag
        val crcString = CheckSumUtils.generateChecksumCRC16(crcRawString)
        qrData.setValue(PPTag.TAG_63_CRC, crcString)
        return qrString + crcTag + crcString
    }

    companion object {
        /**
         * Subtag under which buildKHQRPaymentData stores the receiver account number.
         */
        const val TAG_KHQR_RECEIVER_ACC = "01"
        const val TAG_KHQR_MERCHANT_TYPE = "05"
        const val KHQR_INDIVIDUAL_MERCHANT_TYPE = "IND"
        const val KHQR_CORPORATE_MERCHANT_TYPE = "MER"
    }
}
