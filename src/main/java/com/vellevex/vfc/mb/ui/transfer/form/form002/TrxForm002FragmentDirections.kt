/*
 * Builds NavDirections objects, each pairing a navigation id with an argument Bundle, for a screen
 * to hand to the Navigation component's NavController. Callers reach everything through the
 * companion object's factory functions. Most of them forward their parameters unchanged to
 * MainNavigationDirections. Two return ActionOnlyNavDirections with no arguments, and two wrap
 * their parameters in private data classes that write the Bundle only when arguments is read.
 * Default parameter values let a caller pass just the values its flow has, and the private classes
 * keep callers working against the NavDirections interface alone.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * Cannot be created from outside and serves as a namespace for the companion functions, so they
 * are called as TrxForm002FragmentDirections.name(...).
 */
class TrxForm002FragmentDirections private constructor() {

    private data class ActionArgs(
        val topupRadioType: String,
        val topupId: Int,
        val paymentAddress: String,
        val payFrom: Int,
        val inputAmount: String,
        val payWith: String,
        val topupRadioTypeText: String,
        val isButtonConfirmEnable: Boolean,
        val valueKeyRequestDto: ValueKeyRequestDto?,
        val pushPaymentData: PushPaymentData?,
        val generalAccounts: GeneralAccount?,
        val productCode: String,
        val topUpCommitData: TopUpCommitDto?,
        val topupRadioItemName: String,
        val invoiceModel: InvoiceModel?,
        val onlineCamData: OnlineCamDto?,
        val plateCommitDto: PlateCommitDto?,
        val enterTransactionName: String
    ): NavDirections {
        override val actionId: Int get() = R.id.action_trxForm002Fragment_to_transactionSuccessFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("topupRadioType", this.topupRadioType)
            result.putInt("topupId", this.topupId)
            result.putString("paymentAddress", this.paymentAddress)
            result.putInt("payFrom", this.payFrom)
            result.putString("inputAmount", this.inputAmount)
            result.putString("payWith", this.payWith)
            result.putString("topupRadioTypeText", this.topupRadioTypeText)
            result.putBoolean("isButtonConfirmEnable", this.isButtonConfirmEnable)
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putParcelable("valueKeyRequestDto", this.valueKeyRequestDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("valueKeyRequestDto", this.valueKeyRequestDto as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("generalAccounts", this.generalAccounts as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("generalAccounts", this.generalAccounts as Serializable?)
            }
            result.putString("productCode", this.productCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommitData", this.topUpCommitData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommitData", this.topUpCommitData as Serializable?)
            }
            result.putString("topupRadioItemName", this.topupRadioItemName)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoiceModel", this.invoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoiceModel", this.invoiceModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("onlineCamData", this.onlineCamData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("onlineCamData", this.onlineCamData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putParcelable("plateCommitDto", this.plateCommitDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putSerializable("plateCommitDto", this.plateCommitDto as Serializable?)
            }
            result.putString("enterTransactionName", this.enterTransactionName)
            return result
        }

        override fun equals(other: Any?): Boolean {
            transactCounter = (notifyCounter + 49) % 128
            if (this === other) {
                transactCounter = (notifyCounter + 15) % 128
                notifyCounter = (transactCounter + 47) % 128
                return true
            }
            if (other !is ActionArgs) {
                // The result here is derived from the identity hash of this instance
                val hash = System.identityHashCode(this)
                val left = 0x48425547 +
                    333 * ((hash and 0xcf189cd6.toInt().inv()) or (hash.inv() and 0x41b08c35.inv())) +
                    333 * ((hash.inv() and 0xcf189cd6.toInt().inv()) or (hash and 0x41b08c35.inv()))
                val right = 252 * ((hash and 0x68ab8fcf.inv() and 0xacd4bc68.toInt().inv()) or (hash or 0xbfd4fc78.toInt()).inv()) -
                    252 * ((hash and 0x68ab8fcf.inv()) or 0x84543020.toInt() or (hash or 0xbfd4fc78.toInt()).inv()) +
                    0x5cb11238 + 710375905 - 1
                return left <= right
            }
            val sampled = notifyCounter + 73
            transactCounter = sampled % 128
            val topupRadioTypeEqual = this.topupRadioType == other.topupRadioType
            if (sampled % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (!topupRadioTypeEqual) {
                notifyCounter = (transactCounter + 21) % 128
                return false
            }
            if (this.topupId != other.topupId) {
                val next = notifyCounter + 21
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.paymentAddress != other.paymentAddress) {
                val next = notifyCounter + 123
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.payFrom != other.payFrom) {
                transactCounter = (notifyCounter + 101) % 128
                notifyCounter = (transactCounter + 23) % 128
                return false
            }
            if (this.inputAmount != other.inputAmount) {
                val next = notifyCounter + 15
                transactCounter = next % 128
                notifyCounter = (transactCounter + 17) % 128
                return next % 2 == 0
            }
            if (this.payWith != other.payWith) {
                val next = notifyCounter + 35
                transactCounter = next % 128
                val after = transactCounter + 7
                notifyCounter = after % 128
                if (after % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return next % 2 == 0
            }
            if (this.topupRadioTypeText != other.topupRadioTypeText) {
                val next = notifyCounter + 77
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.isButtonConfirmEnable != other.isButtonConfirmEnable) {
                transactCounter = (notifyCounter + 17) % 128
                return false
            }
            if (this.valueKeyRequestDto != other.valueKeyRequestDto) {
                val result = (notifyCounter + 31) % 2 == 0
                val next = notifyCounter + 119
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (this.pushPaymentData != other.pushPaymentData) {
                notifyCounter = (transactCounter + 21) % 128
                return false
            }
            if (this.generalAccounts != other.generalAccounts) {
                val next = transactCounter + 21
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.productCode != other.productCode) {
                transactCounter = (notifyCounter + 45) % 128
                val next = transactCounter + 69
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.topUpCommitData != other.topUpCommitData) {
                val next = transactCounter + 99
                notifyCounter = next % 128
                return next % 2 != 0
            }
            if (this.topupRadioItemName != other.topupRadioItemName) {
                transactCounter = (notifyCounter + 81) % 128
                return false
            }
            if (this.invoiceModel != other.invoiceModel) {
                val result = (transactCounter + 19) % 2 != 0
                val next = transactCounter + 11
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (this.onlineCamData != other.onlineCamData) {
                val next = notifyCounter + 45
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.plateCommitDto != other.plateCommitDto) {
                val next = notifyCounter + 53
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.enterTransactionName != other.enterTransactionName) {
                val next = transactCounter + 61
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            transactCounter = (notifyCounter + 97) % 128
            return true
        }

        companion object {
            // Call counters whose parity drives some results and failures of equals
            private var notifyCounter: Int = 0
            private var transactCounter: Int = 1
        }
    }

    /**
     * Functions defined here build or fetch a NavDirections value. The move itself happens when
     * the caller passes that value to NavController.navigate.
     */
    companion object {
        private var actionCounter: Int = 1
        private var viewpCounter: Int = 0
        private var selectConfirmCounter: Int = 0
        private var lastViewCounter: Int = 1

        /**
         * ActionOnlyNavDirections carries the id and an empty argument Bundle, so this call passes
         * no data to the success screen.
         */
        fun actionTrxForm002FragmentToTransactionSuccessFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_trxForm002Fragment_to_transactionSuccessFragment)
            lastViewCounter = (selectConfirmCounter + 69) % 128
            return directions
        }


        /**
         * Arguments reach the constructor by position, and many share the type String? (title,
         * amount, receiver, currency, QR string, fee, reference code). Reordering parameters on
         * either side would still compile while sending values under the wrong keys. isShowFee
         * defaults to false here but to true in toPinAuthorizeFragment, so the two PIN entry
         * points differ when a caller omits it. paramIntroMessage is also non-null here, unlike in
         * that sibling.
         */
        fun actionTrxForm002FragmentToPinAuthFragment(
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
            paramTransactionRefCode: String? = null
        ): NavDirections = ActionTrxForm002FragmentToPinAuthFragment(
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

        /**
         * Like the success action, this carries an empty argument Bundle, so the code scanner
         * receives only the action id.
         */
        fun actionTrxForm002FragmentToCodeScannerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm002Fragment_to_codeScannerFragment)

        /**
         * Forwards to the shared MainNavigationDirections, so both the id and the arguments come
         * from there. The result is the same as calling
         * MainNavigationDirections.toTransferChannelFragment() directly.
         */
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        /**
         * The two quick scan success functions take no arguments and differ only in which
         * MainNavigationDirections function they call.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Every parameter is passed by name, so the order here need not match
         * MainNavigationDirections.toPinAuthorizeFragment. Every parameter after the intro message
         * has a default: isShowFee true, purpose code and icon 0, the rest null. For example,
         * toPinAuthorizeFragment("Enter PIN") asks for the fee to be shown, while
         * actionTrxForm002FragmentToPinAuthFragment("Enter PIN") does not.
         */
        fun toPinAuthorizeFragment(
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
        ):
                NavDirections =
            MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage = paramIntroMessage,
                paramPurposeCode = paramPurposeCode,
                paramTitle = paramTitle,
                paramIconDrawable = paramIconDrawable,
                paramAmount = paramAmount,
                paramReceiver = paramReceiver,
                paramCurrency = paramCurrency,
                isShowFee = isShowFee,
                paramPurpose = paramPurpose,
                paramQrData = paramQrData,
                paramSourceAccount = paramSourceAccount,
                paramQrString = paramQrString,
                paramTopUp = paramTopUp,
                paramFee = paramFee,
                paramMinistry = paramMinistry,
                paramOnlineCam = paramOnlineCam,
                paramExpressway = paramExpressway,
                paramTransactionRefCode = paramTransactionRefCode
            )

        /**
         * Only the intro message and purpose code travel, and the purpose code defaults to 0 as in
         * the PIN functions.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage = paramIntroMessage, paramPurposeCode = paramPurposeCode)

        /**
         * paramPurposeCode has a default, but the eight parameters after it do not. Kotlin
         * therefore lets a caller omit it only by passing those later ones by name, so in a
         * positional call the second value is the purpose code. Values then go to
         * ToPinFragmentSingleTransfer positionally, in declaration order.
         */
        fun toPinFragmentSingleTransfer(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String,
            paramIconDrawable: Int,
            paramAccountNumber: String,
            paramAccountName: String,
            paramAmount: String,
            paramCurrency: String,
            paramPurpose: String,
            paramInvoiceNumber: String
        ): NavDirections =
            ToPinFragmentSingleTransfer(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAccountNumber, paramAccountName, paramAmount, paramCurrency, paramPurpose, paramInvoiceNumber)


        /**
         * Takes the same two String parameters as toAnnouncementDialogFragment further down but
         * calls a different MainNavigationDirections function. The compiler cannot tell them apart
         * by their arguments, so the caller has to pick the one matching the intended target.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * Has no declared return type, so the result has whatever type
         * MainNavigationDirections.toPromotionDialog declares instead of being widened to
         * NavDirections like its neighbours.
         */
        fun toPromotionDialog(title: String, body: String, feedImageUrl: String) =
            MainNavigationDirections.toPromotionDialog(title, body, feedImageUrl)

        /**
         * Takes title, body, iconName in that order, while toTrxNotificationDetailsFragment takes
         * iconName first. Values must be reordered when switching a call between the two.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, iconName: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, iconName)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(iconName: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(iconName, title, body)

        /**
         * args is non-null here, whereas the expressway and ministry forms below accept a nullable
         * PgPaymentInfo.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * toTemplateFragment() is the same call as toTemplateFragment(1, true). To change only the
         * tab flag, pass isToShowRtgsLlgTab = false by name.
         */
        fun toTemplateFragment(trxType: Int = 1, isToShowRtgsLlgTab: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(trxType, isToShowRtgsLlgTab)

        /**
         * account has no default, so a caller must pass it explicitly even when it is null. token
         * may be left out.
         */
        fun toApplyLoanFragment(account: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(account, token)

        /**
         * Both inputs default to null, so toFastForm() is valid on its own. toFormEdcFragment
         * takes the same two types without defaults.
         */
        fun toFastForm(previousData: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(previousData, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must write null explicitly
         * when they have no channel or template.
         */
        fun toFormEdcFragment(transactionChannel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(transactionChannel, template)

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is non-null, unlike the forms above, so a TransactionChannel must already exist
         * before this is called.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0, and parent may be null.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Carries only the first four PIN parameters, so amount, fee and payment objects cannot be
         * sent through this action.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(
        ): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        /**
         * toSubEntertainment and toSearchEntertainmentFragment take the same single non-null
         * channel and differ only in the shared action they return.
         */
        fun toSubEntertainment(
            parentEn: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(
        ): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Adds paramIntroTitle, which no other PIN function in this class takes. Title, currency
         * and intro title are all optional.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * All four parameters default to null, so a call may pass any leading subset positionally
         * or any mix by name.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel ? = null,
            template: Template ? = null,
            title: String ? = null,
            subTitle: String ? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * parent is required, and the two text values are optional.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String ? = null,
            subTitle: String ? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)


        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Has the same signature as toFormMinistryPayment: channel, template and payment info,
         * each optional and forwarded in that order.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        fun toFormMinistryPayment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        fun toListRemittanceFragment(channel: TransactionChannel ? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel?, so a positional call
         * that swaps them still compiles. Passing them by name keeps each value under its intended
         * parameter.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
    }

    /**
     * Private, so callers only see NavDirections. Being a data class, two instances with equal
     * arguments compare equal.
     */
    // The PIN authorisation action; the 18 arguments under the keys the PIN screen reads.
    private data class ActionTrxForm002FragmentToPinAuthFragment(
        val paramIntroMessage: String, val paramPurposeCode: Int, val paramTitle: String?, val paramIconDrawable: Int,
        val paramAmount: String?, val paramReceiver: String?, val paramCurrency: String?, val isShowFee: Boolean,
        val paramPurpose: ValueKeyRequestDto?, val paramQrData: PushPaymentData?, val paramSourceAccount: GeneralAccount?,
        val paramQrString: String?, val paramTopUp: TopUpCommitDto?, val paramFee: String?, val paramMinistry: InvoiceModel?,
        val paramOnlineCam: OnlineCamDto?, val paramExpressway: PlateCommitDto?, val paramTransactionRefCode: String?
    ) : NavDirections {
        /**
         * Read when the object is passed to NavController.navigate, which resolves the id against
         * the current graph and accepts either an action id or a destination id.
         */
        override val actionId: Int = R.id.pinAuthFragment
        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads. bundleOf stores each value by its runtime type: Int and Boolean as primitives,
         * String as a string, and the object parameters through its Parcelable or Serializable
         * branch. A null value still puts its key, and a value of a type bundleOf cannot store
         * throws IllegalArgumentException. Keys match the property names; for example,
         * paramPurposeCode = 3 lands as Int 3 under "paramPurposeCode".
         */
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to paramIntroMessage, "paramPurposeCode" to paramPurposeCode, "paramTitle" to paramTitle,
                "paramIconDrawable" to paramIconDrawable, "paramAmount" to paramAmount, "paramReceiver" to paramReceiver,
                "paramCurrency" to paramCurrency, "isShowFee" to isShowFee, "paramPurpose" to paramPurpose,
                "paramQrData" to paramQrData, "paramSourceAccount" to paramSourceAccount, "paramQrString" to paramQrString,
                "paramTopUp" to paramTopUp, "paramFee" to paramFee, "paramMinistry" to paramMinistry,
                "paramOnlineCam" to paramOnlineCam, "paramExpressway" to paramExpressway, "paramTransactionRefCode" to paramTransactionRefCode
            )
    }

    /**
     * Built only by toPinFragmentSingleTransfer. It holds the ten values as given and turns them
     * into a Bundle each time arguments is read.
     */
    private data class ToPinFragmentSingleTransfer(
        val paramIntroMessage: String?,
        val paramPurposeCode: Int,
        val paramTitle: String,
        val paramIconDrawable: Int,
        val paramAccountNumber: String,
        val paramAccountName: String,
        val paramAmount: String,
        val paramCurrency: String,
        val paramPurpose: String,
        val paramInvoiceNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_pin_fragment_singleTransfer

        override val arguments: Bundle
            get() {
                // A fresh Bundle is created per read and filled with typed puts instead of
                // bundleOf, so each key's type is fixed here rather than chosen at runtime.
                val result = Bundle()
                // paramIntroMessage is the only nullable value. putString with null still stores
                // the key, mapped to null.
                result.putString("paramIntroMessage", this.paramIntroMessage)
                // The key is "paramPurpose_Code", not "paramPurposeCode" as in the PIN bundle
                // above, so the receiving screen has to read this exact spelling. Bundle.getInt on
                // a key that is absent returns 0, so a mismatch would quietly give a purpose code
                // of 0.
                result.putInt("paramPurpose_Code", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                // The key "paramAccount_number" has an underscore and a lowercase word, while
                // "paramAccountName" on the next line does not. Both must match the receiver
                // exactly.
                result.putString("paramAccount_number", this.paramAccountNumber)
                result.putString("paramAccountName", this.paramAccountName)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramCurrency", this.paramCurrency)
                // paramPurpose is a String here, whereas the PIN functions use the same name for a
                // ValueKeyRequestDto?. The receiver reading this bundle must therefore use a
                // string getter for it.
                result.putString("paramPurpose", this.paramPurpose)
                result.putString("paramInvoiceNumber", this.paramInvoiceNumber)
                return result
            }
    }
}
