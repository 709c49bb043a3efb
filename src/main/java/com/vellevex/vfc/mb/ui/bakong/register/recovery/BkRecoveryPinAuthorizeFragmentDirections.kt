/*
 * Builds navigation requests for the Bakong recovery PIN flow without navigating anywhere. Each
 * companion function takes its arguments, passes them positionally and unchanged to the matching
 * function on MainNavigationDirections, and returns the resulting NavDirections. The caller must
 * then hand that object to a NavController to actually move. The class holds no state, and its
 * private constructor leaves the companion functions as the only entry point. Default values
 * declared here are always forwarded explicitly, so they, rather than any defaults on
 * MainNavigationDirections, decide what an omitted argument becomes.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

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

// Global navigation actions reachable from the Bakong recovery PIN screen; every call delegates to MainNavigationDirections.
class BkRecoveryPinAuthorizeFragmentDirections private constructor() {
    /**
     * Calls need no instance and no call order, because nothing is cached between calls and each
     * call builds a fresh NavDirections from its arguments alone.
     */
    companion object {
        /**
         * A parameterless factory carries no data, so the destination receives only what
         * MainNavigationDirections puts into the action.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * All eighteen arguments are forwarded in declaration order, and many of them are nullable
         * Strings. Reordering or inserting a parameter here therefore needs the same change in the
         * forwarding call, or values such as amount and receiver would swap without a compile
         * error. For example, toPinAuthorizeFragment("msg") sends purpose code 0, icon 0 and
         * isShowFee true, with null for every other argument.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        /**
         * Only the intro message is required, and an omitted purpose code is sent as 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Title and body are non-null here, so a Kotlin caller cannot pass null into the dialog
         * arguments.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Unlike toTrxNotificationDetailsFragment below, this takes title, body, icon in that
         * order, so callers switching between the two must reorder their arguments.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Argument order here is icon, title, body, which differs from the dialog factory above.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling toTemplateFragment() with no arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * The personal info may be null, but the token is non-null and falls back to the default
         * declared here before forwarding.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so a bare call opens the form with neither a channel nor
         * a template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, this has no defaults, so callers must pass channel and template
         * explicitly, even when both are null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Shares its leading parameters with toPinAuthorizeFragment but adds paramIntroTitle as
         * its fifth and last argument.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * Position defaults to 0 when the caller omits it.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Uses the first four parameters of toPinAuthorizeFragment with the same defaults of 0,
         * null and 0.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Template and repeat data are two separate nullable arguments of the same type. They are
         * forwarded in this order, so swapping them compiles but changes which slot the
         * destination reads.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Channel, template and payment info each default to null, so a deeplink call can supply
         * only args by name.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * Takes the same parameters as toFormMinistryPayment, with the same defaults.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * The parent channel is required, while the title and subtitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Every argument defaults to null, so a bare call forwards four nulls.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Breaks the to-prefix naming of its neighbours, yet it still returns the action built by
         * the MainNavigationDirections function of the same name.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
