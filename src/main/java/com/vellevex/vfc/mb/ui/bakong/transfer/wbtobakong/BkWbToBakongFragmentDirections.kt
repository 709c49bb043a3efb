package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class BkWbToBakongFragmentDirections private constructor() {
    companion object {
        private var classInitSeed = 0
        private var classInitCounter = 1

        init {
            classInitCounter = (classInitSeed + 0x71) % 128
        }

        private val decodeBytes = byteArrayOf()
        private val decodeBytesBase = 10
        private var decodeCursor = 0
        private var decodeStride = 1
        private val mixBytes = byteArrayOf()
        private val mixBytesBase = 123

        // Branch state counters, advanced on every call; an unexpected parity aborts the call.
        private var primaryCounter = 0
        private var secondaryCounter = 1

        private var charTable = charArrayOf()
        private var charSeed = '\u0179'

        fun toTransferChannelFragment(): NavDirections {
            val next = primaryCounter + 27
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            primaryCounter = (secondaryCounter + 57) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 113) % 128
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            secondaryCounter = (primaryCounter + 61) % 128
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 7) % 128
            return directions
        }

        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null,
        ): NavDirections {
            secondaryCounter = (primaryCounter + 63) % 128
            val first = primaryCounter + 75
            val firstState = first % 128
            secondaryCounter = firstState
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = firstState + 45
            primaryCounter = second % 128
            if (second % 2 != 0) {
                MainNavigationDirections.toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                    paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                    paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                    paramTransactionRefCode
                )
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                paramTransactionRefCode
            )
            val third = secondaryCounter + 77
            primaryCounter = third % 128
            if (third % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }
    }
}
