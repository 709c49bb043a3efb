/*
 * Builds NavDirections for leaving the sub-RFT channel screen. Two actions are created locally
 * from R.id constants, and the rest are forwarded to MainNavigationDirections with their arguments
 * unchanged. Every member lives in the companion object, and the private constructor means callers
 * only use the class name. Several builders read and rewrite two shared counters, bindingCounter
 * and viewHolderCounter, and throw ArithmeticException or NullPointerException when a counter has
 * a given parity, so whether a call returns depends on which of these builders ran before it. The
 * forwarding builders from toFormEntertainmentFragment onward touch no counters.
 */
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
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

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
        /**
         * With viewHolderCounter odd and bindingCounter zero at load, the first call to any
         * counter-checked builder here returns normally. Both counters stay in 0..127 because each
         * update takes % 128 of a non-negative sum, and % 128 keeps the sum's parity.
         */
        private var viewHolderCounter: Int = 1
        private var hashSeed: Int = -1427462489
        private var rangeSeed: Int = 2147090837
        private var stepSeed: Int = 1811800345
        private var lastViewBytes: ByteArray = byteArrayOf()

        /**
         * Runs once when the companion is loaded: 1 + 0x71 = 114, so initState becomes 114 and no
         * exception is thrown. An odd sum would make loading fail with ExceptionInInitializerError
         * wrapping the ArithmeticException.
         */
        init {
            val sum = initSeed + 0x71
            initState = sum % 128
            if (sum % 2 != 0)
                throw ArithmeticException("/ by zero")
        }

        /**
         * Throws only when bindingCounter is odd on entry. For example, 0 + 19 = 19 is odd and
         * returns, while 1 + 19 = 20 throws after the directions object has been built. On return,
         * viewHolderCounter is left odd.
         */
        fun actionSubRftChannelFragmentToRftPhoneBased(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_subRftChannelFragment_to_rftPhoneBased)
            val next = bindingCounter + 19
            viewHolderCounter = next % 128
            if (next % 2 == 0)
                throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Never throws. It only sets viewHolderCounter to the opposite parity of bindingCounter
         * (for example, 0 + 33 = 33), which decides whether a later
         * actionMerchantFormFragmentToQuickScanSuccessFragment call succeeds.
         */
        fun actionSubRftChannelFragmentToRftAccountBased(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_subRftChannelFragment_to_rftAccountBased)
            viewHolderCounter = (bindingCounter + 33) % 128
            return directions
        }

        /**
         * Follows the same parity rule as the phone-based action. However, viewHolderCounter is
         * written and MainNavigationDirections is called before the check, so both happen even on
         * the path that throws.
         */
        fun toTransferChannelFragment(): NavDirections {
            val next = bindingCounter + 19
            viewHolderCounter = next % 128
            val directions = MainNavigationDirections.toTransferChannelFragment()
            if (next % 2 == 0)
                throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Never throws. The first write is overwritten before return, so the net effect is
         * bindingCounter = (viewHolderCounter + 25) % 128, which has the opposite parity to
         * viewHolderCounter; 1 gives 26.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            bindingCounter = (viewHolderCounter + 39) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            bindingCounter = (viewHolderCounter + 25) % 128
            return directions
        }

        /**
         * Throws exactly when viewHolderCounter is even on entry. For example, 0 + 53 = 53 is odd,
         * so the directions are built and dropped before the throw. With an odd value such as 1,
         * first is 54, bindingCounter becomes 54, and second is 143, which is odd, so the final
         * check cannot fire on this path and viewHolderCounter ends at 15.
         */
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

        /**
         * Forwards all eighteen arguments to MainNavigationDirections.toPinAuthorizeFragment in
         * the same order, and only paramIntroMessage lacks a default.
         */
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
            // Throws when bindingCounter is odd on entry. Otherwise viewHolderCounter becomes odd,
            // so last is even and the final check passes. For example, bindingCounter 0 gives 73,
            // then bindingCounter 94, then last 76, leaving bindingCounter at 76.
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


    /**
     * Passes both nullable arguments straight through, and no counter is read or written here or
     * in the builders below.
     */
    fun toFormEntertainmentFragment(
        channel: TransactionChannel?,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
      MainNavigationDirections.toSubBillers(parent)

    /**
     * Here paramIntroMessage is nullable, unlike in toPinAuthorizeFragment, and only five values
     * are forwarded.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        @JvmOverloads
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        /**
         * All four parameters default to null, so a caller can build these directions with no
         * arguments at all.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )

        /**
         * This builder and toFormExpresswayPayment share the same nullable channel, template and
         * PgPaymentInfo parameters and differ only in the MainNavigationDirections target they
         * call.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
            channel,
            template,
            args
        )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
            channel,
            template,
            args
        )

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so swapping them at a
         * call site still compiles; they are forwarded in the order given.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel?
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
            channel,
            template,
            templateMap,
            repeat
        )

        /**
         * Both this builder and bjaIntroFragment take no arguments and return whatever
         * MainNavigationDirections produces.
         */
        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()
    }
}
