package com.vellevex.vfc.mb.ui.transfer.sub.rft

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

class SubRftChannelFragmentDirections private constructor() {
    companion object {
        private var initSeed: Int = 1
        private var initState: Int = 0
        private var shortValues: ShortArray? = null
        private val secondaryBytes: ByteArray = byteArrayOf()
        private val secondaryOffset: Int = 191
        private var iterationSlotA: Int = 0
        private var iterationSlotB: Int = 1
        private val primaryBytes: ByteArray = byteArrayOf()
        private val primaryOffset: Int = 167
        // Parity-checked counters shared by the navigation helpers
        private var bindingCounter: Int = 0
        private var viewHolderCounter: Int = 1
        private var hashSeed: Int = -1427462489
        private var rangeSeed: Int = 2147090837
        private var stepSeed: Int = 1811800345
        private var lastViewBytes: ByteArray = byteArrayOf()

        init {
            val sum = initSeed + 0x71
            initState = sum % 128
            if (sum % 2 != 0)
                throw ArithmeticException("/ by zero")
        }

        fun actionSubRftChannelFragmentToRftPhoneBased(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_subRftChannelFragment_to_rftPhoneBased)
            val next = bindingCounter + 19
            viewHolderCounter = next % 128
            if (next % 2 == 0)
                throw ArithmeticException("/ by zero")
            return directions
        }

        fun actionSubRftChannelFragmentToRftAccountBased(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_subRftChannelFragment_to_rftAccountBased)
            viewHolderCounter = (bindingCounter + 33) % 128
            return directions
        }

        fun toTransferChannelFragment(): NavDirections {
            val next = bindingCounter + 19
            viewHolderCounter = next % 128
            val directions = MainNavigationDirections.toTransferChannelFragment()
            if (next % 2 == 0)
                throw ArithmeticException("/ by zero")
            return directions
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            bindingCounter = (viewHolderCounter + 39) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            bindingCounter = (viewHolderCounter + 25) % 128
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val first = viewHolderCounter + 53
            bindingCounter = first % 128
            if (first % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val second = bindingCounter + 89
            viewHolderCounter = second % 128
            if (second % 2 == 0)
                throw NullPointerException()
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
            val first = bindingCounter + 73
            viewHolderCounter = first % 128
            if (first % 2 == 0)
                throw NullPointerException()

            bindingCounter = (viewHolderCounter + 21) % 128

            val get: NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
                paramTransactionRefCode
            )
            val last = viewHolderCounter + 3
            bindingCounter = last % 128
            if (last % 2 != 0)
                throw NullPointerException()
            return get
        }
    }
}
