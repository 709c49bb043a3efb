/*
 * Exposes, for one bill-payment form, a set of navigation actions that all return NavDirections.
 * Every function forwards its arguments unchanged and in the same order to the same-named function
 * on MainNavigationDirections and returns that result as is. The class therefore holds no state
 * and needs no particular call order. Callers only pick a destination and supply its arguments,
 * relying on the defaults declared here for anything they leave out.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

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
 * The private constructor means no instance can exist, so every action is reached only through the
 * companion object, for example Bill24AcledaFormFragmentDirections.toLinkAccountFragment().
 */
class Bill24AcledaFormFragmentDirections private constructor() {
    companion object {
        /**
         * Actions without parameters pass no data, so the resulting NavDirections carries only
         * whatever MainNavigationDirections attaches for that destination.
         */
        public fun toTransferChannelFragment(): NavDirections =
                MainNavigationDirections.toTransferChannelFragment()

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required. Every other argument falls back to zero, false or
         * null, so a caller that gives just an intro message forwards paramPurposeCode 0,
         * isShowFee false and null for the rest. Arguments are forwarded by position, so this
         * order must match MainNavigationDirections exactly. Several neighbours share the type
         * String?, such as amount, receiver and currency, or fee and transaction reference.
         * Reordering them here would still compile but would hand the values to the wrong
         * parameters.
         */
        public fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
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
        ): NavDirections =
                MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
                        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
                        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
                        paramTopUp,
                        paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                        paramTransactionRefCode)

        /**
         * The purpose code defaults to 0, the same default used by the PIN authorize actions, when
         * a caller supplies only the intro message.
         */
        public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Unlike most actions here, title and body are non-null Strings, so a caller must resolve
         * both texts before building the directions.
         */
        public fun toAnnouncementDialog(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)

        public fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections =
                MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The parameter order here is title, body, icon, while toTrxNotificationDetailsFragment
         * below takes icon, title, body. Callers that switch between the two must reorder their
         * arguments.
         */
        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)

        public fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
                MainNavigationDirections.actionToDeeplinkPayment(args)

        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
                MainNavigationDirections.toAlertChannelFragment(args)

        public fun toLinkAccountFragment(): NavDirections =
                MainNavigationDirections.toLinkAccountFragment()

        /**
         * Called with no arguments, this forwards type 0 and showBoth true, for example
         * toTemplateFragment() becomes MainNavigationDirections.toTemplateFragment(0, true).
         */
        public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
                MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info has no default and must be passed, even as null. token has a default, so callers
         * may pass info alone.
         */
        public fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections =
                MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() opens the form with neither a channel
         * nor a template.
         */
        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFastForm(channel, template)

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections =
                MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, channel and template have no defaults here. Callers must pass both
         * explicitly, even when they are null.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
                MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * This PIN variant forwards only five values, with paramIntroTitle last. The other
         * optional arguments default to 0 or null in the same way as toPinAuthorizeFragment.
         */
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
                MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
                        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is a non-null TransactionChannel, so a sub-biller list cannot be requested
         * without a parent channel.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when only the parent channel is given.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * This action targets the same form as the surrounding class. With both arguments
         * defaulting to null, the form can be reopened with no channel or template.
         */
        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
                null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,
                template)

        /**
         * This action takes the first four parameters of toPinAuthorizeFragment in the same order
         * with the same defaults, but no payment details.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
                        paramPurposeCode, paramTitle, paramIconDrawable)

        public fun toSelectCountryFragment(): NavDirections =
                MainNavigationDirections.toSelectCountryFragment()

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubEntertainment(parentEn)

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public fun toRequestDetailRemittanceFragment(): NavDirections =
                MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * template and templateMap have different types, but templateMap and repeat share
         * RepeatResponseAutoFillModel. Swapping those two at a call site or in this forwarding
         * would still compile, so keep their order aligned with MainNavigationDirections.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
                MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap,
                        repeat)

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
                MainNavigationDirections.toListRemittanceFragment(channel)

        public fun toPaymentTemplateFragment(): NavDirections =
                MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * All three arguments are optional, so the form can start from a channel, a template,
         * payment-gateway info, or any mix of them.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * This action has the same shape and defaults as toFormMinistryPayment, with arguments
         * forwarded in channel, template, args order.
         */
        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required while both titles default to null. For example,
         * toSubMenuFragment(channel) forwards (channel, null, null).
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
                MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        public fun toSelectPlateCountryFragment(): NavDirections =
                MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Every argument defaults to null, so toOnlineCambodiaFragment() forwards four nulls.
         */
        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the other actions, this name has no "to" or "action" prefix, and it must stay
         * identical to the matching function on MainNavigationDirections for the call to resolve.
         */
        public fun bjaIntroFragment(): NavDirections =
                MainNavigationDirections.bjaIntroFragment()
    }
}
