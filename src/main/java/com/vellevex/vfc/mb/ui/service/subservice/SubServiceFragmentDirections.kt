/*
 * Builds the NavDirections objects that the sub-service screen hands to the Navigation component,
 * each pairing an action id with its argument Bundle for NavController.navigate. Five factories
 * build argument-free ActionOnlyNavDirections from action ids in R. Every other factory forwards
 * its arguments, in order and unchanged, to the matching MainNavigationDirections factory, so
 * those destinations are reached through the shared graph's actions. Nothing is stored between
 * calls, and each call returns a fresh object.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The private constructor stops instantiation, so callers reach the factories only through the
 * companion, as SubServiceFragmentDirections.toLinkAccountFragment().
 */
class SubServiceFragmentDirections private constructor() {
    /**
     * Factories live in the companion so they can be called without an instance; none of them
     * reads or keeps state.
     */
    companion object {
        /**
         * An ActionOnlyNavDirections carries only the action id and an empty argument Bundle;
         * NavController.navigate throws IllegalArgumentException if the current destination cannot
         * resolve that id.
         */
        fun actionSubServiceFragmentToBakongRegisterNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subServiceFragment_to_bakong_register_navigation)

        fun actionSubServiceFragmentToBakongForgotNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subServiceFragment_to_bakong_forgot_navigation)


        fun actionSubServiceFragmentToBakongRegenerateNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subServiceFragment_to_bakong_regenerate_navigation)

        fun actionSubServiceFragmentToBkRestoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subServiceFragment_to_bkRestoreFragment)

        fun actionSubServiceFragmentToBkForgotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subServiceFragment_to_bkForgotFragment)

        /**
         * From here on each factory only delegates, so the target destination and its argument
         * keys are defined by MainNavigationDirections and the main graph, not by this class.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Arguments are forwarded by position, so this order must match
         * MainNavigationDirections.toPinAuthorizeFragment exactly; several adjacent parameters
         * share the type String?, and a swap would still compile while filling the wrong argument.
         * Defaults declared here are the ones that apply: toPinAuthorizeFragment("msg") sends
         * purpose code 0, icon 0, isShowFee true and null for every other value.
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
            paramOnlineCam : OnlineCamDto? = null,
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
         * Passes only the intro message and purpose code; with one argument the purpose code sent
         * is 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode
        )

        /**
         * Has the same two-string shape as toAnnouncementDialogFragment, but it delegates to a
         * different MainNavigationDirections factory, so the two cannot be swapped without
         * changing the destination.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Takes icon last, whereas toTrxNotificationDetailsFragment takes it first; all three
         * values are String, so a caller moving between the two must reorder arguments by hand.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * The icon comes first here, unlike toTrxPushNotificationDialog, and the values are
         * forwarded in the same icon, title, body order.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(
            icon,
            title,
            body
        )

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Called with no arguments, this sends type 1 and showBoth false.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info may be null and is forwarded as is; when token is omitted, the default declared
         * here is sent.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)


        /**
         * Both values default to null, so toFastForm() opens the form with no channel and no
         * template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Unlike toPinAuthorizeFragment, this variant also carries an intro title and has no
         * amount, fee or payment-object arguments.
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

        /**
         * Channel and template are nullable but have no defaults here, so callers must pass both,
         * even if only as null.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent channel is non-null, so a sub-biller list cannot be requested without it.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * When position is omitted, 0 is forwarded alongside the possibly null parent channel.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Forwards four of the PIN arguments, with purpose code and icon defaulting to 0 and title
         * to null.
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

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat are both RepeatResponseAutoFillModel? and are forwarded by
         * position in that order, so swapping them at a call site compiles but fills the other
         * argument.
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
         * All three arguments default to null, and args carries a PgPaymentInfo alongside the
         * channel and template.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null,
                                  template: Template? = null,
                                  args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * Same shape as toFormMinistryPayment, but it delegates to the expressway form factory.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null,
                                    template: Template? = null,
                                    args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required; title and subTitle default to null and are forwarded after it.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Channel, template, title and subTitle all default to null and are forwarded in that
         * order.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                                     template: Template? = null,
                                     title: String? = null,
                                     subTitle: String? = null): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the other delegating factories, this one has no to or action prefix, but it only
         * forwards the call with no arguments.
         */
        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()
    }
}
