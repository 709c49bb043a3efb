/*
 * Builds the navigation targets reachable from the remittance request detail screen. Only one
 * action is defined locally: a private data class holds its four optional arguments and packs them
 * into a Bundle when asked. Every other factory in the companion object passes its arguments
 * unchanged, in the same order, to the factory of the same name on MainNavigationDirections. The
 * class cannot be instantiated, so callers use only the companion functions, which return
 * NavDirections values and keep no shared state.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion object is the only entry point.
 */
class RequestDetailRemittanceFragmentDirections private constructor() {
    /**
     * Holds the arguments for the local action from this screen to the remittance form. As a data
     * class it compares by value, so two directions built from equal arguments are equal.
     */
    private data class ActionRemittanceDetailFragmentToFormRemittanceFragment(
        val channel: TransactionChannel? = null,
        val template: Template? = null,
        val templateMap: RepeatResponseAutoFillModel? = null,
        val repeat:RepeatResponseAutoFillModel? = null
    ) : NavDirections {
        /**
         * The getter reads the action's generated resource id each time it is accessed and stores
         * nothing.
         */
        override val actionId: Int get() =
            R.id.action_RemittanceDetailFragment_to_formRemittanceFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            // A new Bundle is built on every read of arguments, so changes made to one returned
            // Bundle do not affect later reads. The string keys are the names the values are
            // stored under.
            val result = Bundle()
            // The check is made on the declared class, not on the runtime value, so the same
            // branch is taken on every call. If TransactionChannel is neither Parcelable nor
            // Serializable, no "channel" key is written at all. If channel is null, the nullable
            // cast still succeeds and null is stored under the key.
            if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                result.putParcelable("channel", this.channel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                result.putSerializable("channel", this.channel as Serializable?)
            }

            // Template goes through the same two-step choice: Parcelable is preferred,
            // Serializable is the fallback, and neither means the key is left out.
            if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                result.putParcelable("template", this.template as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                result.putSerializable("template", this.template as Serializable?)
            }

            // templateMap and repeat share the type RepeatResponseAutoFillModel, so both always
            // take the same branch as each other.
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                result.putParcelable("templateMap", this.templateMap as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                result.putSerializable("templateMap", this.templateMap as Serializable?)
            }

            // repeat is written under its own key, so the receiving screen can tell a repeat from
            // a template map even though both have the same type.
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                result.putParcelable("repeat", this.repeat as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                result.putSerializable("repeat", this.repeat as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Every parameter defaults to null, so a call with no arguments gives all four keys a null
         * value, as long as each type passes the check above. The result is typed as
         * NavDirections, which keeps the private class hidden from callers.
         */
        fun actionRemittanceDetailFragmentToFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            ActionRemittanceDetailFragmentToFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat,
            )

        /**
         * From here on, each function only forwards to MainNavigationDirections. This lets code on
         * this screen reach shared destinations through one object.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * paramIntroMessage has no default, so callers must pass it even when it is null. The
         * other parameters default to 0, null or true (isShowFee). All eighteen values are
         * forwarded by position, so reordering the parameters here without matching
         * MainNavigationDirections would silently swap values of the same type, such as the String
         * fields.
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
         * paramPurposeCode defaults to 0 when the caller omits it.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode
        )

        /**
         * title and body are non-null here, so a null can only reach this call through a platform
         * type.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The parameters are taken as title, body, icon but forwarded in that same order. By
         * contrast, toTrxNotificationDetailsFragment below takes icon first.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Here icon comes first, so callers of the two transaction notification functions must not
         * assume the same parameter order.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments, this forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info may be null. token falls back to its default only when the caller omits it.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, both parameters must be given here, although either may be null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * This is a shorter variant of the PIN authorize call: only paramIntroMessage is required,
         * and the remaining four values default to 0 or null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is non-null here, while the pay-loan form below accepts a null parent plus a
         * position that defaults to 0.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * The first four parameters mirror the start of toPinAuthorizeFragment, but they go to a
         * separate deeplink destination.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        /**
         * This is a global action back to this same detail screen, with no arguments.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * This takes the same four arguments as the local action above but goes through the shared
         * MainNavigationDirections. The two can therefore carry different action ids even though
         * the arguments are identical.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * args defaults to null alongside channel and template, so the form can be opened with or
         * without payment info.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required. title and subTitle are optional and default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four values are optional and forwarded in the order channel, template, title,
         * subTitle.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * This factory takes no arguments and, unlike most names here, has no "to" prefix.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
