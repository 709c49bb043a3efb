/*
 * Builds androidx NavDirections values for this screen by forwarding each call to the same-named
 * factory on MainNavigationDirections, with the arguments unchanged and in the same order. The
 * class keeps no state and cannot be instantiated, so every member is reached through the
 * companion object and calls may come in any order. Defaults declared here are applied before
 * forwarding, so a caller that omits an argument sends the default written in this file.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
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

// Navigation actions of this screen; all of them are global actions of the main graph.
class BkToBakongFragmentDirections private constructor() {
    /**
     * Holds the factories so callers write BkToBakongFragmentDirections.toX() without an instance,
     * which the private constructor rules out.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions depend only on what
         * MainNavigationDirections builds.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Arguments are forwarded by position, so the order of these eighteen parameters must
         * match the target exactly. Eight of them are String? (intro message, title, amount,
         * receiver, currency, QR string, fee, reference code), so swapping two of them still
         * compiles. Example: toPinAuthorizeFragment("Confirm") forwards purpose code 0, icon
         * drawable 0, isShowFee true and null for every other field.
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
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
            paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
            paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        /**
         * Only the intro message must be given; an omitted purpose code is forwarded as 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Title and body are non-null, so a caller holding nullable text must resolve it before
         * this call.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * The order is title, body, image; all three are Strings, so a swap still compiles.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The order is title, body, icon here. The details factory further down puts icon first.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Icon comes first here, unlike toTrxPushNotificationDialog. Reusing a call's arguments
         * between the two without reordering them would still compile.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * The payment info is required and non-null here. The ministry and expressway form
         * factories take it as an optional third argument instead.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Omitted arguments are forwarded as type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * The personal info may be null, but the token is non-null. When the token is omitted, the
         * default written here is what gets forwarded.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments are optional, so toFastForm() forwards two nulls.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        /**
         * Takes the same title and body as toAnnouncementDialog, but forwards to its own target.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, channel and template have no defaults here. A caller must pass both
         * explicitly, even when they are null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Only the intro message is required. Title, currency and intro title are all String?, so
         * their positional order must match the target.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )

        /**
         * Channel and template are nullable but have no defaults, so both must be written at each
         * call site.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent channel is non-null, so this needs a resolved channel, not an optional one.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * An omitted position is forwarded as 0; the parent channel may be null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Has the same first four parameters and defaults as toPinAuthorizeFragment, and forwards
         * them in the same order.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
        )

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        /**
         * Takes a non-null parent channel, as toSearchEntertainmentFragment below does.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the same type, so only their position tells them apart when
         * forwarded. All four arguments default to null.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Has the same signature as toFormExpresswayPayment; the two differ only in which
         * MainNavigationDirections factory receives the arguments.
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
         * The parent channel is required, while title and subTitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four arguments default to null. Title and subTitle are both String? and are
         * forwarded in this order.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Takes no arguments and forwards to MainNavigationDirections.bjaIntroFragment, whose name
         * has no "to" prefix.
         */
        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()
    }
}
