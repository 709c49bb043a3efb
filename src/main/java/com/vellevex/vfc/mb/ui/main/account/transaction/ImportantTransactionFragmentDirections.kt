/*
 * Builds navigation actions for the important-transaction screen. Every public function sits in a
 * companion object, passes its arguments in the same order to the like-named function in
 * MainNavigationDirections, and returns that NavDirections unchanged. The private constructor
 * means callers use the class name, for example
 * ImportantTransactionFragmentDirections.toSelectCountryFragment(), and never make an instance.
 * The only state is two private byte arrays. Two private helpers read those arrays to assemble an
 * ISO-8859-1 string and hand it back through the first slot of a caller-supplied array.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

// Navigation directions available from ImportantTransactionFragment; each one delegates to the
// global actions in MainNavigationDirections.
class ImportantTransactionFragmentDirections private constructor() {
    /**
     * The companion holds every member, so all calls go through the class name with no instance
     * and no per-call state.
     */
    companion object {
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }
    /**
     * All eighteen arguments are passed on by position, so the defaults declared here (0, null and
     * isShowFee true) are the ones that apply. Any defaults on the MainNavigationDirections side
     * never take effect through this path. Only paramIntroMessage has to be supplied, and it may
     * be null.
     */
    fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections{
        return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections{
        return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    }
    /**
     * This takes the same title and body as toAnnouncementDialogFragment below but forwards to a
     * different MainNavigationDirections function, so the two are not interchangeable.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections{
        return MainNavigationDirections.toAnnouncementDialog(title, body)
    }
fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections{
        return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }
    fun toTransferChannelFragment(): NavDirections{
        return MainNavigationDirections.toTransferChannelFragment()
    }

        /**
         * Functions from here on use expression bodies but forward in the same way as the
         * block-bodied ones above.
         */
        public fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        public fun toAnnouncementDialogFragment(
            title: String,
            body: String,
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title,
        body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        /**
         * parentEn is non-null here, so the channel must be resolved before navigating; the form
         * builders further down accept null instead.
         */
        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
                NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
                NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        public fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when the caller omits it and is forwarded with the nullable
         * parent.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
                NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

        public fun toFormEntertainmentFragment(channel: TransactionChannel?,
            template: Template?): NavDirections =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Both arguments default to null, so this can be called with no arguments at all.
         */
        public fun toBill24AcledaForm(channel: TransactionChannel? = null,
            template: Template? = null): NavDirections =
                MainNavigationDirections.toBill24AcledaForm(channel, template)

        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

        public fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        public fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel and are passed by
         * position, so swapping them at a call site still compiles but fills the wrong argument.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
        template, templateMap, repeat)

        /**
         * Read only by decodeStringD and never written anywhere in this object.
         */
        private val emptyBytes = byteArrayOf()
        /**
         * Declared nullable and read only by decodeStringA, which tests it for null before its
         * loop.
         */
        private val byteTable: ByteArray? = byteArrayOf()

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * toFormExpresswayPayment below has the same three nullable parameters but targets its own
         * destination.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required, while title and subTitle are optional labels forwarded as given.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * Rebuilds a string byte by byte from [byteTable] and stores it in the first slot of [out].
         * @suppress
         */
        private fun decodeStringA(seed: Int, sizeFactor: Byte, offsetFactor: Byte, out: Array<Any?>) {
            // The table is copied into a local once, so the null test and the loop both read the
            // same reference.
            val table: ByteArray? = byteTable
            // sizeFactor is a Byte, but multiplying by an Int gives Int arithmetic. For example,
            // with sizeFactor 1 the result holds 18 bytes and last is 17.
            val scaledSize = sizeFactor * 9
            // With seed 1 the first byte written is 103. toByte keeps only the low 8 bits, so a
            // running value of 300 is stored as 44.
            var value = seed * 6 + 97
            var index = offsetFactor * 8 + 4
            val result = ByteArray(scaledSize + 9)
            val last = scaledSize + 8
            var position = 0
            // When there is no table, one step runs with the index itself in place of a table
            // byte, and then the index moves on.
            if (table == null) {
                value = value + index - 8
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // The byte is written before this check, so positions 0 through last are all
                // filled, which is scaledSize + 9 bytes in total.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each table byte is signed, in -128..127, and is reduced by 8 before being added.
                // A stored 5 therefore lowers the running value by 3.
                value = value + table!![index] - 8
                index++
                position = next
            }
        }

        /**
         * Rebuilds a string byte by byte from [emptyBytes] and stores it in the first slot of [out].
         * @suppress
         */
        private fun decodeStringD(offsetFactor: Byte, seedFactor: Byte, sizeFactor: Int, out: Array<Any?>) {
            // Unlike decodeStringA, the start index falls as offsetFactor rises. With offsetFactor
            // 0 it starts at 4.
            var index = 4 - offsetFactor * 3
            // The size grows as sizeFactor goes negative. With sizeFactor -2 the array holds 7
            // bytes.
            val size = 1 - sizeFactor * 3
            // With seedFactor 6 the first byte written is 103.
            var value = 109 - seedFactor
            val table: ByteArray? = emptyBytes
            val result = ByteArray(size)
            var position = 0
            // This mirrors the null-table step in decodeStringA, using the index as the increment
            // but with no minus 8.
            if (table == null) {
                val nextIndex = index + 1
                value = index + value
                index = nextIndex
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // The byte at position is stored before next is compared, so exactly size bytes
                // are written before the string is built.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Table bytes are added without the minus 8 used in decodeStringA, so the same
                // table gives different output in the two helpers.
                val step = table!![index]
                index++
                position = next
                value = step + value
            }
        }
}
}
