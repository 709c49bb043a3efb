/*
 * Gives code on the Bakong profile screen factory functions for the main graph's global navigation
 * actions, so it can build NavDirections without naming MainNavigationDirections. Each function
 * passes its arguments unchanged, in the same order, to the function of the same name on
 * MainNavigationDirections and returns that result. Nothing is stored, so calls share no state and
 * can be made in any order. The caller hands the returned NavDirections to a NavController. Each
 * parameter list here has to match its target's, because the arguments are passed by position.
 */
package com.vellevex.vfc.mb.ui.bakong.profile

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
 * The private constructor stops anyone from creating an instance, so every action is reached
 * through the companion, for example BkProfileFragmentDirections.toLinkAccountFragment().
 */
class BkProfileFragmentDirections private constructor() {
    // Global actions of the main navigation graph, reachable from the Bakong profile screen
    companion object {
        /**
         * Takes no parameters, so it forwards nothing. If the target action gains arguments, this
         * wrapper must gain them too.
         */
        public final fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        public final fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public final fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * All eighteen parameters are forwarded by position, so adding or reordering one in the
         * target means making the same change here. Only paramIntroMessage has no default. A
         * caller who passes only that value sends purpose code 0, icon 0, isShowFee true and null
         * for every other argument. The wrapper always passes every value, so the defaults written
         * here decide what omitted arguments become, not the ones on MainNavigationDirections.
         */
        public final fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        /**
         * Takes the same intro-message and purpose-code pair as the PIN actions. Leaving out the
         * code forwards 0.
         */
        public final fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * This is a different action from toAnnouncementDialogFragment below, even though both
         * take title and body. Pick by the destination you need.
         */
        public final fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        public final fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The icon comes last here but first in toTrxNotificationDetailsFragment. Positional calls
         * that swap the two compile cleanly and send the wrong strings.
         */
        public final fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        public final fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * All three strings are non-null, so the compiler makes callers supply each one.
         */
        public final fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        public final fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        public final fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        public final fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Called with no arguments, it forwards type 1 and showBoth true.
         */
        public final fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * Only the token has a default. The nullable info must still be passed, even if the value
         * is null.
         */
        public final fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments have defaults, so toFastForm() forwards two nulls. By contrast,
         * toFormEdcFragment and toFormEntertainmentFragment need both values written out.
         */
        public final fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        public final fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        public final fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public final fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Both arguments are nullable but have no default, so callers must pass them, using null
         * where they have no value.
         */
        public final fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        public final fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        public final fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        public final fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * If position is left out, 0 is forwarded alongside the parent.
         */
        public final fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        public final fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * This is a four-parameter subset of toPinAuthorizeFragment, with the same defaults of 0
         * for the code and icon and null for the title.
         */
        public final fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        public final fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        public final fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        public final fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public final fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so the compiler will
         * not catch them being swapped in a positional call. Named arguments keep them in the
         * right slots.
         */
        public final fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        public final fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        public final fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * This signature is the same as toFormExpresswayPayment's. Every argument defaults to
         * null, so toFormMinistryPayment() forwards three nulls.
         */
        public final fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        public final fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * title and subTitle are both String?, so positional calls can swap them without an error.
         * parent is the only required argument.
         */
        public final fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        public final fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * The two trailing strings carry the same swap risk as in toSubMenuFragment. The channel
         * and template come first, and all four default to null.
         */
        public final fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike its neighbours, the name has no "to" prefix, but it forwards in the same way and
         * takes no arguments.
         */
        public final fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
