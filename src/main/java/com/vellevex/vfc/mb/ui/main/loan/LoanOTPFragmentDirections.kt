/*
 * Builds NavDirections objects for navigation out of the loan OTP screen. Each function forwards
 * its arguments, unchanged and in the same order, to the function of the same name on
 * MainNavigationDirections and returns that result. No state is kept, so calls can be made in any
 * order and any number of times. Default values declared here are filled in at the call site and
 * then passed explicitly, so these defaults, not any defaults in MainNavigationDirections, decide
 * what the target receives.
 */
package com.vellevex.vfc.mb.ui.main.loan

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

// Directions from the loan OTP screen; every action delegates to the global navigation graph.
class LoanOTPFragmentDirections private constructor() {
  /**
   * The private constructor leaves these companion functions as the class's only entry points.
   */
  companion object {
        /**
         * The payment info must be non-null here, unlike the nullable PgPaymentInfo accepted by
         * the ministry and expressway form functions further down.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections{
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        /**
         * Calling toTemplateFragment() with no arguments forwards (1, true); the numbers are
         * passed through without interpretation.
         */
        fun toTemplateFragment(type:Int = 1,showBoth:Boolean = true): NavDirections{
            return MainNavigationDirections.toTemplateFragment(type,showBoth)
        }

        fun toLinkAccountFragment(): NavDirections{
            return MainNavigationDirections.toLinkAccountFragment()
        }

        fun toTransferChannelFragment(): NavDirections{
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun toConfirmationListFragment(): NavDirections{
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * The account has no default and cannot be null.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections{
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections{
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        /**
         * Only paramIntroMessage lacks a default, so callers usually pass it first and name the
         * rest. For example, toPinAuthorizeFragment(msg, paramAmount = "10.00") sends msg, the
         * amount and the declared defaults for the other sixteen parameters.
         */
        fun toPinAuthorizeFragment(paramIntroMessage:String?,paramPurposeCode:Int = 0,paramTitle:String? = null
        ,paramIconDrawable:Int = 0,paramAmount:String? = null,paramReceiver:String? = null
        ,paramCurrency:String? = null,isShowFee:Boolean = true,paramPurpose:ValueKeyRequestDto? =
        null,paramQrData:PushPaymentData? = null,paramSourceAccount:GeneralAccount? = null,paramQrString:String? =
        null,paramTopUp:TopUpCommitDto? = null,paramFee:String? = null,paramMinistry:InvoiceModel?
        = null,paramOnlineCam:OnlineCamDto? = null,paramExpressway:PlateCommitDto? = null,paramTransactionRefCode:String?
        = null): NavDirections{
            // All 18 values are passed by position, so this order must match the target's
            // parameter list exactly. Several neighbours share a type, such as paramAmount,
            // paramReceiver and paramCurrency, which are all String?. Swapping two of them would
            // still compile but would deliver the wrong value.
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle
,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose
,paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,paramMinistry
,paramOnlineCam,paramExpressway,paramTransactionRefCode)
        }

        /**
         * Takes the first four parameters of toPinAuthorizeFragment in the same order and with the
         * same defaults.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage:String?,paramPurposeCode:Int = 0,paramTitle:String? =
        null,paramIconDrawable:Int = 0): NavDirections{
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle
,paramIconDrawable)
        }

        /**
         * Only the intro message and purpose code are forwarded; the purpose code defaults to 0 as
         * in the other authorize functions.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage:String?,paramPurposeCode:Int = 0): NavDirections{
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)
        }

        /**
         * Both arguments default to null, so a call with no arguments forwards two nulls.
         */
        fun toBill24AcledaForm(channel:TransactionChannel? = null,template:Template?
        = null): NavDirections{
            return MainNavigationDirections.toBill24AcledaForm(channel,template)
        }

        fun toListRemittanceFragment(channel:TransactionChannel? = null): NavDirections{
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel?, so passing them by
         * name avoids silently swapping them.
         */
        fun toFormRemittanceFragment(channel:TransactionChannel? = null,template:Template? = null,templateMap:RepeatResponseAutoFillModel?
        = null,repeat:RepeatResponseAutoFillModel? = null): NavDirections{
            return MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)
        }

        fun toRequestDetailRemittanceFragment(): NavDirections{
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * The parent channel is required and non-null, as it is for the two entertainment
         * functions below.
         */
        fun toSubBillers(parent:TransactionChannel): NavDirections{
            return MainNavigationDirections.toSubBillers(parent)
        }

        fun toSubEntertainment(parentEn:TransactionChannel): NavDirections{
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn:TransactionChannel): NavDirections{
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        fun toSelectCountryFragment(): NavDirections{
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSelectPlateCountryFragment(): NavDirections{
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        fun toPaymentTemplateFragment(): NavDirections{
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * Only the parent channel is required; the title and subtitle default to null.
         */
        fun toSubMenuFragment(parent:TransactionChannel,title:String? = null,subTitle:String? =
        null): NavDirections{
            return MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)
        }

        /**
         * Both arguments are nullable but have no defaults, so callers must pass them explicitly,
         * even as null. toFastForm below defaults the same pair.
         */
        fun toFormEntertainmentFragment(channel:TransactionChannel?,template:Template?): NavDirections{
            return MainNavigationDirections.toFormEntertainmentFragment(channel,template)
        }

        /**
         * Has the same signature as toAnnouncementDialogFragment but forwards to a different
         * MainNavigationDirections function, so the two are not interchangeable.
         */
        fun toAnnouncementDialog(title:String,body:String): NavDirections{
            return MainNavigationDirections.toAnnouncementDialog(title,body)
        }

        fun toAnnouncementDialogFragment(title:String,body:String): NavDirections{
            return MainNavigationDirections.toAnnouncementDialogFragment(title,body)
        }

        /**
         * All three arguments are non-null strings passed by position.
         */
        fun toPromotionDialog(title:String,body:String,image:String):
        NavDirections{
            return MainNavigationDirections.toPromotionDialog(title,body,image)
        }

        /**
         * Here icon comes last, while toTrxNotificationDetailsFragment takes it first. Mixing up
         * the two orders compiles without error.
         */
        fun toTrxPushNotificationDialog(title:String,body:String,icon:String):
        NavDirections{
            return MainNavigationDirections.toTrxPushNotificationDialog(title,body,icon)
        }

        fun toTrxNotificationDetailsFragment(icon:String,title:String,body:String): NavDirections{
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon,title,body)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections{
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * info may be null but has no default and must always be given; only token has a default.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?,token:String =
        ""): NavDirections{
            return MainNavigationDirections.toApplyLoanFragment(info,token)
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections{
            return MainNavigationDirections.toFastForm(channel,template)
        }

        /**
         * Like toFormEntertainmentFragment, channel and template must be given even when null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections{
            return MainNavigationDirections.toFormEdcFragment(channel,template)
        }

        /**
         * Takes no arguments; it and the next function return the distinct actions defined on
         * MainNavigationDirections.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections{
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections{
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * paramCurrency is the fourth parameter here but the seventh in toPinAuthorizeFragment.
         * Named arguments keep calls to both correct.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage:String?,paramPurposeCode:Int = 0,paramTitle:String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        /**
         * All four parameters default to null; title and subtitle are both String?, so their order
         * matters when they are passed by position.
         */
        fun toOnlineCambodiaFragment(channel : TransactionChannel? = null, template : Template? = null, title : String? = null, subTitle : String? = null): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Has the same parameter list as toFormExpresswayPayment; only the target function
         * differs. A call with no arguments forwards three nulls.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }

        /**
         * parent must be supplied even when null; position defaults to 0.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
        return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }
}
}
