/*
 * Builds NavDirections objects for navigation by delegating every call to
 * MainNavigationDirections. Each function in the companion object passes its arguments unchanged
 * and in the same order to the same-named function there, and returns the NavDirections it
 * produces. The object holds no state, and the functions need no particular call order. Its only
 * logic is the default argument values declared here. A caller picks a function, fills the
 * arguments and gives the result to a NavController's navigate.
 */
package com.vellevex.vfc.mb.ui.dialog.username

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
 * The private constructor means no instance can be made, so callers reach the functions only
 * through the class name, as in UsernameAuthorizeFragmentDirections.toLinkAccountFragment().
 */
class UsernameAuthorizeFragmentDirections private constructor() {
    /**
     * Every argument is forwarded explicitly. So the defaults written in these signatures are the
     * ones that take effect, and any defaults MainNavigationDirections declares for the same
     * parameters are never used through this path.
     */
    companion object {
        /**
         * Functions with no parameters, like this one, just return whatever
         * MainNavigationDirections builds for that destination.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        /**
         * Only paramIntroMessage lacks a default. Though nullable, it must still be passed, even
         * if as null. For example, toPinAuthorizeFragment("Confirm") forwards purpose code 0, icon
         * 0, isShowFee true and null for the other fifteen parameters.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String? , paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        /**
         * The parameters match the first two of toPinAuthorizeFragment, with the same rule: the
         * intro message must be given and the purpose code falls back to 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String? , paramPurposeCode: Int = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * The title and body are non-null, so a caller holding nullable text must resolve it
         * before calling.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * A whole Promotion object is forwarded rather than separate fields, so the destination
         * receives it as a single argument.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments this forwards type 0 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * Info is nullable but has no default, so it must be passed explicitly. The token has a
         * default and may be left out.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() with no arguments is valid. Compare
         * toFormEdcFragment, whose nullable parameters have no defaults.
         */
        fun toFastForm(channel: TransactionChannel? = null , template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * The channel and template accept null but have no defaults, so both must appear in every
         * call.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Three of the extra parameters default to null and the purpose code defaults to 0. As
         * with the other PIN functions, the intro message is required.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String? , paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Unlike toFastForm, the parent channel here is non-null and required.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * The parent may be null but has no default, while the position falls back to 0 when
         * omitted.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * This takes the first four parameters of toPinAuthorizeFragment, with the same defaults:
         * purpose code 0, title null and icon 0.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String? , paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        /**
         * This action takes no arguments, so the result carries only the action itself.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Each of the four parameters defaults to null, so callers set only the ones they have, by
         * name, such as toFormRemittanceFragment(repeat = model).
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Both this function and toFormExpresswayPayment take the same three optional arguments,
         * each defaulting to null, and differ only in the function they forward to.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * The parent is required and non-null, while the title and subtitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Every one of the four parameters is optional and defaults to null.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * This returns the directions for that destination with no arguments.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
