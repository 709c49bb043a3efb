/*
 * Gives this screen a set of navigation actions that all come from the shared main graph. The
 * class holds no state; each companion function passes its arguments, unchanged and in the same
 * order, to the same-named function on MainNavigationDirections and returns the NavDirections
 * built there. Defaults declared here are applied before forwarding, so they decide what the
 * target receives when a caller leaves an argument out. No call order is required, and what is
 * done with the returned directions is up to the caller.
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

/**
 * The private constructor leaves the companion as the only way to reach these functions.
 */
class BkToBakongPinAuthorizeFragmentDirections private constructor() {
    companion object {
        /**
         * These first three take no arguments and return whatever the shared graph builds for the
         * same name.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        
                 /**
                  * paramIntroMessage has no default, so callers must pass it even though null is
                  * allowed; the other seventeen parameters all have defaults. Arguments are
                  * forwarded by position, and eight parameters are String?, so reordering either
                  * signature would shift values without a compile error. For example,
                  * toPinAuthorizeFragment("x", 3) forwards purpose code 3, icon drawable 0,
                  * isShowFee true and null for every other parameter.
                  */
                 fun toPinAuthorizeFragment (
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int =0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null ,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null): NavDirections =MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose,paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode)
        
                 /**
                  * Only the intro message and purpose code are forwarded, with purpose code 0 when
                  * it is omitted.
                  */
                 fun toUsernameAuthorizeFragment (
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0): NavDirections =MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)
        
                 /**
                  * Both strings are non-null, so every call must supply a title and a body.
                  */
                 fun toAnnouncementDialog (
            title: String,
            body: String): NavDirections =MainNavigationDirections.toAnnouncementDialog(title,body)
        
                 fun toPromotionDialog (
            title: String,
            body: String,
            image: String): NavDirections =MainNavigationDirections.toPromotionDialog(title,body,image)
        
                 /**
                  * The third string here is named icon, while toPromotionDialog names its third
                  * string image. Both are forwarded in the same position.
                  */
                 fun toTrxPushNotificationDialog (
            title: String,
            body: String,
            icon: String): NavDirections =MainNavigationDirections.toTrxPushNotificationDialog(title,body,icon)
        
                 fun toPromotionDetailsFragment (
            promotion: Promotion): NavDirections =MainNavigationDirections.toPromotionDetailsFragment(promotion)
        
                 /**
                  * The order here is icon, title, body, which differs from
                  * toTrxPushNotificationDialog's title, body, icon. Moving a call between the two
                  * therefore needs its arguments reordered.
                  */
                 fun toTrxNotificationDetailsFragment (
            icon: String,
            title: String,
            body: String): NavDirections =MainNavigationDirections.toTrxNotificationDetailsFragment(icon,title,body)
        
                 /**
                  * Takes a single non-null payment info object and passes it through.
                  */
                 fun actionToDeeplinkPayment (
            args: PgPaymentInfo): NavDirections =MainNavigationDirections.actionToDeeplinkPayment(args)
        
                 fun toAlertChannelFragment (
            args: GeneralAccount): NavDirections =MainNavigationDirections.toAlertChannelFragment(args)
        
                 fun toLinkAccountFragment (): NavDirections =MainNavigationDirections.toLinkAccountFragment()
        
                 /**
                  * Calling this with no arguments forwards type 1 and showBoth false.
                  */
                 fun toTemplateFragment (
            type: Int = 1,
            showBoth: Boolean = false): NavDirections =MainNavigationDirections.toTemplateFragment(type,showBoth)
        
                 /**
                  * info has no default, so it must be passed explicitly even when it is null.
                  * token may be left out.
                  */
                 fun toApplyLoanFragment (
            info: QaPersonalInfo?,
            token: String = ""): NavDirections =MainNavigationDirections.toApplyLoanFragment(info,token)
        
                 /**
                  * Both parameters default to null, so toFastForm() with no arguments is a valid
                  * call.
                  */
                 fun toFastForm (
                channel: TransactionChannel? = null,
                template: Template? = null): NavDirections =MainNavigationDirections.toFastForm(channel,template)
        
                 /**
                  * Has the same parameters as toAnnouncementDialog but forwards to a different
                  * target function.
                  */
                 fun toAnnouncementDialogFragment (
            title: String,
            body: String): NavDirections =MainNavigationDirections.toAnnouncementDialogFragment(title,body)
        
                 fun toAnnouncementDetailsFragment (
        notification: Notification): NavDirections =MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        
                 fun toConfirmationListFragment (): NavDirections =MainNavigationDirections.toConfirmationListFragment()
        
                 /**
                  * Unlike toFastForm, neither nullable parameter has a default, so callers must
                  * pass both, even as null.
                  */
                 fun toFormEdcFragment (
                channel: TransactionChannel?,
                template: Template? ): NavDirections =MainNavigationDirections.toFormEdcFragment(channel,template)
    
                
                 /**
                  * paramIntroMessage must be given. Calling toPinAuthorizeEntertainment("x")
                  * forwards purpose code 0 and null title, currency and intro title.
                  */
                 fun toPinAuthorizeEntertainment (
                        paramIntroMessage: String?,
                        paramPurposeCode: Int = 0,
                        paramTitle: String? = null,
                        paramCurrency: String? = null,
                        paramIntroTitle: String? = null): NavDirections =MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,paramPurposeCode,paramTitle,paramCurrency,paramIntroTitle)
                
                
        /**
         * Like toFormEdcFragment, both parameters must be passed explicitly even though null is
         * accepted.
         */
        fun toFormEntertainmentFragment(
                channel: TransactionChannel?,
                template: Template? ): NavDirections =MainNavigationDirections.toFormEntertainmentFragment(channel,template)

        /**
         * parent is non-null, so a channel must exist before this action can be built.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =MainNavigationDirections.toSubBillers(parent)
        
                 /**
                  * parent is required but may be null, and position falls back to 0.
                  */
                 fun toformWBPayLoanFragment (
            parent: TransactionChannel?,
            position: Int=0): NavDirections =MainNavigationDirections.toformWBPayLoanFragment(parent,position)

                 fun toBill24AcledaForm(
                         channel: TransactionChannel? = null,
                         template: Template? = null): NavDirections =MainNavigationDirections.toBill24AcledaForm(channel,template)

        /**
         * Its four parameters match the first four of toPinAuthorizeFragment, with the same
         * defaults. Amounts, accounts and the other payment arguments are not forwarded.
         */
        fun toPinAuthorizeDeeplinkFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramIconDrawable: Int =0): NavDirections= MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)
        

                 fun toSelectCountryFragment (): NavDirections =MainNavigationDirections.toSelectCountryFragment()
        
                 /**
                  * Requires a non-null parent channel, as toSearchEntertainmentFragment below
                  * does.
                  */
                 fun toSubEntertainment (parentEn: TransactionChannel): NavDirections =MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun  toRequestDetailRemittanceFragment():NavDirections=MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four parameters default to null. templateMap and repeat share one type, so swapping
         * them at a call site or in the forwarded order would compile without error.
         */
        fun  toFormRemittanceFragment(channel: TransactionChannel?=null,
                                      template: Template?=null,
                                      templateMap: RepeatResponseAutoFillModel?=null,
                                      repeat: RepeatResponseAutoFillModel?=null):NavDirections=MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)

        fun toListRemittanceFragment(channel: TransactionChannel?=null):NavDirections= MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment():NavDirections=MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * All three parameters default to null, so the form can be opened from a channel, a
         * template or payment info alone.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null,
                                  template: Template? = null,
                                  args: PgPaymentInfo?  = null):NavDirections=MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        /**
         * Has the same shape and defaults as toFormMinistryPayment but forwards to its own target.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null,
                                    template: Template? = null,
                                    args: PgPaymentInfo? = null):NavDirections=MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        /**
         * parent must be non-null, while title and subTitle may be omitted and then forward as
         * null.
         */
        fun toSubMenuFragment(parent: TransactionChannel,
                              title: String? = null,
                              subTitle: String? = null):NavDirections=MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

        fun toSelectPlateCountryFragment() : NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four parameters are optional. title and subTitle are both String?, so their
         * positional order must match the target's.
         */
        fun  toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                                      template: Template? = null,
                                      title: String? = null,
                                      subTitle: String? = null) : NavDirections=MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)

        /**
         * This function lacks the "to" prefix used elsewhere but forwards in the same way, with no
         * arguments.
         */
        fun  bjaIntroFragment() : NavDirections=MainNavigationDirections.bjaIntroFragment()
    }
}
