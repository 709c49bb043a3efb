/*
 * Exposes, under this screen's own name, a set of navigation actions that all live in
 * MainNavigationDirections. Each companion method passes its arguments on unchanged and in the
 * same order to the method of the same name there, and returns the NavDirections it gets back,
 * ready to hand to a NavController. No state is kept, and calls can come in any order. The only
 * logic of its own is the default values that some parameters carry.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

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

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * FormEntertainmentFragmentDirections.toX(...) and never create an instance.
 */
class FormEntertainmentFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments are nullable but have no defaults here, so a caller must pass them, even
         * as null. The same holds for toFormEdcFragment further down.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * Kotlin fills in a default at the call site of this method, so a caller that leaves out
         * paramPurposeCode or paramIconDrawable sends 0 for it explicitly to
         * MainNavigationDirections, and any default declared there is not used on this path.
         * Changing a default here changes what every caller that omits the argument navigates
         * with.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        /**
         * paramIntroMessage has no default and must be given, even as null; only the purpose code
         * falls back to 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Eighteen parameters are forwarded by position, so adding or reordering one here must
         * match the order of MainNavigationDirections.toPinAuthorizeFragment exactly. Otherwise
         * two values of the same type, such as paramAmount and paramReceiver, could swap without
         * any compile error. Only paramIntroMessage is required. isShowFee defaults to true, the
         * purpose code and icon default to 0, and every other parameter defaults to null. For
         * example, toPinAuthorizeFragment(msg, paramAmount = "10") forwards msg, 0, null, 0, "10",
         * null, null, true and then null for the remaining ten.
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
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
            paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)

        /**
         * These two actions take no arguments; they differ only in which action of
         * MainNavigationDirections they call.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * info is nullable and required, while token may be omitted, in which case the default
         * declared here is what gets forwarded.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All three arguments default to null, so toFormExpresswayPayment() with no arguments is a
         * valid call. toFormMinistryPayment below takes the same three parameters with the same
         * null defaults.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Unlike most channel-based actions here, parent is a non-null TransactionChannel, so the
         * caller must have a channel in hand before building these directions. toSubMenuFragment,
         * toSubEntertainment and toSearchEntertainmentFragment keep the same rule.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        /**
         * parent may be null, and position falls back to 0 when left out.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * title and subTitle are optional and are forwarded after channel and template, in that
         * order.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
                subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * templateMap and repeat are both RepeatResponseAutoFillModel and sit next to each other,
         * so passing them by name keeps one from landing in the other's place. All four parameters
         * default to null.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        /**
         * This is a narrower variant of toPinAuthorizeFragment. It forwards only five values, with
         * paramIntroTitle last, and has no icon, amount or fee parameters.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * toAnnouncementDialog and this method take the same two strings but forward to different
         * methods of MainNavigationDirections, so the choice between them decides which
         * destination opens.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        /**
         * type defaults to 1 and showBoth to true, so a bare toTemplateFragment() forwards (1,
         * true).
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

    }
}
