/*
 * Turns each navigation target reachable from the ministry payment form into a NavDirections
 * object. Every function forwards the caller's arguments, unchanged and in the same order, to the
 * function of the same name on MainNavigationDirections. No function keeps state or checks its
 * input. The only logic added here is the set of parameter defaults: they are filled in at this
 * call and then passed on explicitly, so any defaults declared on MainNavigationDirections are not
 * used for these calls. A caller gets a direction from the companion and hands it to a navigation
 * controller, because nothing here navigates by itself.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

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
 * The private constructor blocks instances, so the functions can only be reached through the
 * companion, for example FormMinistryPaymentDirections.toFastForm().
 */
class FormMinistryPaymentDirections private constructor() {
    /**
     * Each function returns exactly what the matching MainNavigationDirections call returns,
     * without wrapping or changing it.
     */
    companion object {

         fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

         /**
          * The success-screen actions take no arguments, so they can be called from any state of
          * the form.
          */
         fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
             return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

         fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

         /**
          * paramIntroMessage is the only parameter without a default, so it must always be
          * supplied, though it may be null. With only an intro message, the call sends purpose
          * code 0, icon 0, isShowFee true and null for every other value.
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
        ): NavDirections {
             // Arguments are passed by position. paramAmount, paramReceiver and paramCurrency are
             // all String?, so swapping them here would still compile but would deliver values to
             // the wrong arguments. This list must stay in step with the target's parameter order.
             return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,
                 paramTitle, paramIconDrawable,paramAmount, paramReceiver, paramCurrency,isShowFee, paramPurpose, paramQrData,
                 paramSourceAccount,paramQrString, paramTopUp, paramFee,paramMinistry, paramOnlineCam, paramExpressway,paramTransactionRefCode)
        }

         /**
          * The purpose code falls back to 0, the same default toPinAuthorizeFragment uses.
          */
         fun toUsernameAuthorizeFragment(paramIntroMessage: String?,paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
         }

         /**
          * title and body are non-null, so a caller holding nullable strings must resolve them
          * before calling.
          */
         fun toAnnouncementDialog(title: String, body: String): NavDirections {
            var directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            return directions
        }

         /**
          * image is forwarded as the third argument, after title and body, with no checking of its
          * content.
          */
         fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            var directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            return  directions
        }

         fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            var directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            return directions
        }

         /**
          * The Promotion object is passed straight through, and no direction is built without one.
          */
         fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            var directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
             return  directions
        }

         /**
          * The parameter order here is icon, title, body, which differs from
          * toTrxPushNotificationDialog's title, body, icon. All three are String, so mixing up the
          * two orders compiles silently.
          */
         fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            var directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            return directions
        }

         /**
          * PgPaymentInfo is required and non-null here, while toFormMinistryPayment and
          * toFormExpresswayPayment accept it as an optional nullable argument.
          */
         fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            var directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            return directions
        }

         /**
          * Unlike most form targets, this one requires a non-null GeneralAccount.
          */
         fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            var directions = MainNavigationDirections.toAlertChannelFragment(args)
            return directions
        }

         fun toLinkAccountFragment(): NavDirections {
            var directions = MainNavigationDirections.toLinkAccountFragment()
            return directions
        }

         /**
          * Called with no arguments, this requests type 1 with showBoth true. To pass only
          * showBoth, the caller must use a named argument, because type comes first.
          */
         fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            var directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            return directions
        }

         /**
          * info is nullable but has no default, so callers must pass it explicitly, as null when
          * absent. token may be left out.
          */
         fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            var directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            return directions
        }

         /**
          * Both parameters default to null, so toFastForm() with no arguments is a valid call.
          */
         fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val directions = MainNavigationDirections.toFastForm(channel, template)
             return directions
        }

         fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            var directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            return directions
        }

         fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections {
            var directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return directions
        }

         fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

         /**
          * channel and template have no defaults here, unlike toFastForm, so both must be passed
          * even when null.
          */
         fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            return directions
        }

         /**
          * Only the intro message is required. paramIntroTitle comes last, so supplying it without
          * title and currency needs named arguments.
          */
         fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            return directions
        }

         /**
          * channel and template must be given explicitly here, as in toFormEdcFragment.
          */
         fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            return directions
        }

         /**
          * parent is non-null, so a channel must already exist before its sub-billers can be
          * opened.
          */
         fun toSubBillers(parent: TransactionChannel): NavDirections {
            var directions = MainNavigationDirections.toSubBillers(parent)
            return directions
        }

         /**
          * parent is nullable but has no default, so callers must pass it explicitly, as null when
          * absent. When position is left out it is sent as 0.
          */
         fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            var directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            return directions
        }

         fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
            return directions
        }

         /**
          * The four parameters and their defaults match the first four of toPinAuthorizeFragment,
          * without the amount, fee or payment payloads.
          */
         fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            var directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
            return directions
        }

         fun toSelectCountryFragment(): NavDirections {
            var directions = MainNavigationDirections.toSelectCountryFragment()
            return directions
        }

         /**
          * A non-null parent channel is required, as in toSearchEntertainmentFragment below.
          */
         fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            var directions = MainNavigationDirections.toSubEntertainment(parentEn)
            return directions
        }

         fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            var directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            return directions
        }

         fun toRequestDetailRemittanceFragment(): NavDirections {
            var directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            return directions
        }

         /**
          * templateMap and repeat share the type RepeatResponseAutoFillModel?, so a positional
          * call that swaps them compiles. Named arguments prevent that mistake.
          */
         fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // The order channel, template, templateMap, repeat must match the target's signature
            // for the reason given above.
            var directions = MainNavigationDirections.toFormRemittanceFragment(channel, template,templateMap,repeat)
            return directions
        }

         /**
          * With the default null channel, the list is requested with no channel.
          */
         fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toListRemittanceFragment(channel)
            return directions
        }

         fun toPaymentTemplateFragment(): NavDirections {
            var directions = MainNavigationDirections.toPaymentTemplateFragment()
            return directions
        }

         /**
          * All three parameters are optional, so toFormMinistryPayment() opens the form with null
          * channel, template and payment info.
          */
         fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toFormMinistryPayment(channel, template,args)
            return directions
        }

         /**
          * This has the same three optional parameters and null defaults as toFormMinistryPayment,
          * forwarded in the same order.
          */
         fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toFormExpresswayPayment(channel, template,args)
            return directions
        }

         /**
          * parent is required and non-null, while title and subTitle default to null.
          */
         fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
             var directions = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)
             return directions
        }

         fun toSelectPlateCountryFragment(): NavDirections {
            var directions = MainNavigationDirections.toSelectPlateCountryFragment()
            return directions
        }

         /**
          * All four parameters default to null. title and subTitle are both String? and are passed
          * by position after channel and template.
          */
         fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            var directions = MainNavigationDirections.toOnlineCambodiaFragment(channel,template, title, subTitle)
            return directions
        }

        /**
         * This function has no "to" prefix but forwards in the same way, with no arguments.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }
}
