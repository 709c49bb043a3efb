/*
 * Builds navigation requests for the Bakong PIN-authorize screen by forwarding each companion
 * function to the function of the same name on MainNavigationDirections, passing the same
 * arguments in the same order and returning its NavDirections unchanged. Nothing is stored between
 * calls, and the functions can be called in any order. Default values declared here are filled in
 * before the call is forwarded. Because every argument is then passed explicitly, these defaults
 * decide what an omitted argument becomes, not any defaults declared on MainNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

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

// All directions are forwarded to the global navigation graph.
class BkWbToBakongPinAuthorizeFragmentDirections private constructor() {
    /**
     * The constructor is private, so these functions are reached only through the class name, as
     * BkWbToBakongPinAuthorizeFragmentDirections.toTransferChannelFragment().
     */
    companion object {
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage must be supplied, and it may be null. Every other parameter has a
         * default: the two Int values default to 0, isShowFee defaults to true, and the rest
         * default to null. For example, toPinAuthorizeFragment("msg", paramAmount = "10") forwards
         * "msg", 0, null, 0, "10", and then null for each later argument except isShowFee, which
         * is true. The forwarded call is positional, so reordering these parameters needs the same
         * reordering in that call.
         */
        fun toPinAuthorizeFragment(paramIntroMessage:String?,paramPurposeCode:Int=0,paramTitle:String?=null,paramIconDrawable:Int=0,paramAmount:String?=null,paramReceiver:String?=null,paramCurrency:String?=null,isShowFee:Boolean=true,paramPurpose:ValueKeyRequestDto?=null,paramQrData:PushPaymentData?=null,paramSourceAccount:GeneralAccount?=null,paramQrString:String?=null,paramTopUp:TopUpCommitDto?=null,paramFee:String?=null,paramMinistry:InvoiceModel?=null,paramOnlineCam:OnlineCamDto?=null,paramExpressway:PlateCommitDto?=null,paramTransactionRefCode:String?=null): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose,paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode)

        /**
         * paramIntroMessage has no default, so callers must pass it, even as null. Only
         * paramPurposeCode falls back to 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage:String?,paramPurposeCode:Int=0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)

        /**
         * Both strings are non-null, so Kotlin rejects a null title or body at compile time.
         */
        fun toAnnouncementDialog(title:String,body:String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title,body)

        fun toPromotionDialog(title:String,body:String,image:String): NavDirections = MainNavigationDirections.toPromotionDialog(title,body,image)

        fun toTrxPushNotificationDialog(title:String,body:String,icon:String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,body,icon)

        fun toPromotionDetailsFragment(promotion:Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon:String,title:String,body:String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon,title,body)

        fun actionToDeeplinkPayment(args:PgPaymentInfo): NavDirections =
                MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
                MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling toTemplateFragment() with no arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type:Int=1,showBoth:Boolean=true): NavDirections = MainNavigationDirections.toTemplateFragment(type,showBoth)

        /**
         * info has no default and must be given, though null is allowed. An omitted token is
         * forwarded as an empty string rather than null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?,token:String=""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info,token)

        /**
         * Both parameters default to null, so toFastForm() forwards (null, null).
         * toFormEdcFragment and toFormEntertainmentFragment below take the same types but have no
         * defaults.
         */
        fun toFastForm(channel: TransactionChannel? =null,template:Template? =null): NavDirections = MainNavigationDirections.toFastForm(channel,template)

        fun toAnnouncementDialogFragment(title:String,body:String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title,body)

        fun toAnnouncementDetailsFragment(notification:Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel:TransactionChannel?,template:Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel,template)

        /**
         * This variant has no icon, amount or fee parameters. It adds paramIntroTitle, which
         * defaults to null like paramTitle and paramCurrency.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage:String?,paramPurposeCode:Int=0,paramTitle:String?=null,paramCurrency:String?=null,paramIntroTitle:String?=null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,paramPurposeCode,paramTitle,paramCurrency,paramIntroTitle)

        fun toFormEntertainmentFragment(channel:TransactionChannel?,template:Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel,template)

        fun toSubBillers(parent:TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * parent may be null but has no default. An omitted position is forwarded as 0.
         */
        fun toformWBPayLoanFragment(parent:TransactionChannel?,position:Int=0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,position)

        fun toBill24AcledaForm(channel:TransactionChannel?=null,template:Template?=null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,template)

        /**
         * Takes the first four parameters of toPinAuthorizeFragment with the same defaults: 0 for
         * the purpose code and icon, null for the title.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,paramPurposeCode:Int=0,paramTitle:String?=null,paramIconDrawable:Int=0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat have the same type, so a positional call can pass them in the
         * wrong slots without a compile error. Named arguments keep them apart.
         */
        fun toFormRemittanceFragment(channel:TransactionChannel?=null,template:Template?=null,templateMap:RepeatResponseAutoFillModel?=null,repeat:RepeatResponseAutoFillModel?=null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)

        fun toListRemittanceFragment(channel:TransactionChannel?=null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * channel, template and args all default to null, so the form can be opened from a
         * channel, a template or payment info alone.
         */
        fun toFormMinistryPayment(channel:TransactionChannel?=null,template:Template?=null,args:PgPaymentInfo?=null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        /**
         * Has the same shape and defaults as toFormMinistryPayment, but forwards to the expressway
         * destination.
         */
        fun toFormExpresswayPayment(channel:TransactionChannel?=null,template:Template?=null,args:PgPaymentInfo?=null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        /**
         * parent is required and non-null. The title and subtitle are optional and forwarded as
         * null when omitted.
         */
        fun toSubMenuFragment(parent:TransactionChannel,title: String?=null,subTitle:String?=null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four parameters default to null, so toOnlineCambodiaFragment() forwards four nulls.
         */
        fun toOnlineCambodiaFragment(channel:TransactionChannel?=null,template:Template?=null,title:String?=null,subTitle:String?=null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)

        /**
         * Unlike the other functions, this one has no "to" or "action" prefix. It takes no
         * arguments and forwards directly.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
