package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class KHQRConfirmFragmentDirections private constructor() {
    companion object {
        // Counters of the outer class, advanced once when the class is loaded.
        private var outerFlowIndex = 0
        private var outerFlowState = 1

        private var shortTable: ShortArray? = null
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeShift = 67
        private var dispatchIndex = 0
        private var dispatchState = 1
        private val byteTable: ByteArray = byteArrayOf()
        private val byteShift = 181

        // Counters advanced on every call; their parity decides whether a call fails.
        private var flowIndex = 0
        private var flowState = 1
        private var keySeed = -2056004149
        private var keyMultiplier = 2147090922
        private var keyOffset = 1117100521
        private var keyBytes: ByteArray = byteArrayOf()

        init {
            val seed = outerFlowIndex
            val next = ((seed or 0x67) shl 1) - (seed xor 0x67)
            outerFlowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun toTransferChannelFragment(): NavDirections {
            val parityBase = 2 % 2
            val current = flowIndex
            val combined = current or 0x21
            val doubled = combined shl 1
            val negated = -((current and 0x21).inv() and combined)
            val next = (doubled and negated) + (negated or doubled)
            flowState = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            if (parity == 0) {
                companion.toTransferChannelFragment()
                throw NullPointerException()
            }
            return companion.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val parityBase = 2 % 2
            val current = flowIndex
            val next = (current xor 0x2c) + ((current and 0x2c) shl 1) - 1
            flowState = next % 128
            val parity = next % 2
            val directions = MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val updated = flowIndex
            val common = updated and 0x5f
            val doubled = ((updated xor 0x5f) or common) shl 1
            val negated = -((updated or 0x5f) and common.inv())
            val step = ((doubled or negated) shl 1) - (negated xor doubled)
            flowState = step % 128
            if (step % 2 == 0) {
                val crash = 82 / 0
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val parityBase = 2 % 2
            val current = flowIndex
            val sum = (current and 0x52) + (current or 0x52)
            val next = sum.inv() + (sum shl 1)
            flowState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val state = flowState
            val step = ((((state xor 0x5d) or (state and 0x5d)) shl 1)
                    - ((state.inv() and 0x5d) or (state and 0x5d.inv())))
            flowIndex = step % 128
            val parity = step % 2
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
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections {
            val parityBase = 2 % 2
            val state = flowState
            val common = state and 0x15
            val next = common + ((state xor 0x15) or common)
            flowIndex = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            if (parity != 0) {
                val crash = 28 / 0
            }
            var current = flowIndex
            val step = ((current and 0x5b.inv()) or (current.inv() and 0x5b)) + ((current and 0x5b) shl 1)
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            current += 67
            flowState = current % 128
            if (current % 2 == 0) {
                companion.toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
                    paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
                    paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
                    paramExpressway, paramTransactionRefCode
                )
                throw NullPointerException()
            }
            return companion.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
                paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                paramTransactionRefCode
            )
        }
    }
}
