package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Builds the navigation targets used from this screen; every call also advances the shared
 * counters below.
 */
class ToOtherAccFragmentDirections private constructor() {



    companion object {
        // Rolling counters advanced on every call; some parities abort the call.
        private var rollingIndex: Int = 0
        /**
         * Both counters stay in 0..127, and taking them modulo 128 keeps their parity.
         */
        private var rollingCheck: Int = 1

        fun actionToOtherAccFragmentToPinAuthFragment(
            paramIntroMessage: String?,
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
            val directions: NavDirections = ActionToOtherAccFragmentToPinAuthFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode,
            )
            // Fails when rollingIndex is odd; only rollingCheck changes here. With rollingIndex 0,
            // step is 3, rollingCheck becomes 3 and the directions are returned.
            val step = rollingIndex + 3
            rollingCheck = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionToOtherAccFragmentToCodeScannerFragment(): NavDirections {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_toOtherAccFragment_to_codeScannerFragment)
            // The only call here that never throws. With rollingCheck 1, rollingIndex becomes 74.
            rollingIndex = (rollingCheck + 73) % 128
            return directions
        }

        fun toTransferChannelFragment(): NavDirections {
            // Fails when rollingCheck is even. With rollingCheck 1, rollingIndex becomes 62, then
            // 36.
            val step = rollingCheck + 61
            rollingIndex = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTransferChannelFragment()
            val nextStep = rollingCheck + 35
            rollingIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // Fails when rollingCheck is even. With rollingCheck 1, step is 80; rollingIndex is
            // then even, so nextStep 137 is odd and rollingCheck becomes 9.
            val step = rollingCheck + 79
            rollingIndex = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections
                .actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val nextStep = rollingIndex + 57
            rollingCheck = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // Overwritten at the next step; only the value from rollingIndex plus 67 remains.
            rollingCheck = (rollingIndex + 93) % 128
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            // Fails when rollingIndex is odd. With rollingIndex 0, rollingCheck becomes 67.
            val nextStep = rollingIndex + 67
            rollingCheck = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }
    }

}
