/*
 * Gives one screen a way to request navigation: each companion function takes that destination's
 * arguments, passes them in the same order to the same-named function on MainNavigationDirections,
 * and returns the NavDirections it produces unchanged. Because every argument is passed
 * explicitly, the defaults declared here are the ones that apply for callers of this class, and
 * any defaults MainNavigationDirections declares are never reached through it. Nothing is stored
 * between calls, so the functions can be called in any order. The returned object is only a
 * description of the move and must be handed to a navigation controller to take effect.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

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
 * The private constructor means no instance can be made; callers reach the functions through the
 * class name, as with static methods.
 */
class AtmCashFragmentDirections private constructor() {
    // Delegates every action to the global navigation graph
    companion object {
        /**
         * The payment info is non-null here, unlike the optional PgPaymentInfo taken by the
         * ministry and expressway forms below.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: com.vellevex.vfc.mb.model.entity.account.GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Calling with no arguments forwards type 1 and showBoth true; passing only showBoth =
         * false forwards (1, false).
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * info has no default, so every caller must pass it, even as null; only token may be left
         * out.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?,  token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments default to null, so toFastForm() forwards (null, null).
         */
        fun toFastForm(channel: TransactionChannel?=null, template: Template?=null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        /**
         * Only paramIntroMessage must be given; toPinAuthorizeFragment("m") forwards purpose code
         * 0, icon 0, isShowFee true and null for every other argument. The eighteen values are
         * passed by position, so adding, removing or reordering a parameter here or in
         * MainNavigationDirections must be mirrored on the other side, or same-typed values such
         * as the String amount, receiver and currency would silently reach the wrong parameter.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int=0, paramTitle: String?=null, paramIconDrawable: Int=0, paramAmount: String?=null, paramReceiver: String?=null, paramCurrency: String?=null, isShowFee: Boolean=true, paramPurpose: ValueKeyRequestDto?=null, paramQrData: PushPaymentData?=null, paramSourceAccount: GeneralAccount?=null, paramQrString: String?=null, paramTopUp: TopUpCommitDto?=null, paramFee: String?=null, paramMinistry: InvoiceModel?=null, paramOnlineCam: OnlineCamDto?=null, paramExpressway: PlateCommitDto?=null, paramTransactionRefCode: String?=null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int=0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        /**
         * Shares its signature with toAnnouncementDialogFragment below but forwards to a different
         * destination, so the two are not interchangeable.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        /**
         * All three parameters are Strings, and the order here (title, body, icon) differs from
         * toTrxNotificationDetailsFragment (icon, title, body); a call that mixes the two orders
         * still compiles, so named arguments avoid swapped values.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Unlike toFastForm and toBill24AcledaForm, neither argument has a default, so callers
         * must pass both, even when they are null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * The first three parameters and paramCurrency match toPinAuthorizeFragment, but
         * paramIntroTitle exists only here, and all five are forwarded by position.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int=0, paramTitle: String?=null, paramCurrency: String?=null, paramIntroTitle: String?=null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        /**
         * parent is non-null, so a caller holding a nullable channel has to check it before
         * calling, whereas toformWBPayLoanFragment accepts null.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * position defaults to 0 when left out, so toformWBPayLoanFragment(channel) forwards
         * (channel, 0).
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int=0): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(channel: TransactionChannel?=null, template: Template?=null): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * Takes the same first four parameters, with the same defaults, as toPinAuthorizeFragment,
         * and forwards only those four.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int=0, paramTitle: String?=null, paramIconDrawable: Int=0): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat have the same type, so swapping them compiles without error;
         * naming the arguments keeps each value on the intended parameter.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel?=null, template: Template?=null, templateMap: RepeatResponseAutoFillModel?=null, repeat: RepeatResponseAutoFillModel?=null): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(channel: TransactionChannel?=null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * Every argument defaults to null, so the form can be opened from a channel, from a
         * template, from payment info or with none of them.
         */
        fun toFormMinistryPayment(channel: TransactionChannel?=null, template: Template?=null, args: PgPaymentInfo?=null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        /**
         * Has the same three-parameter shape and null defaults as toFormMinistryPayment, but
         * forwards to its own destination.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel?=null, template: Template?=null, args: PgPaymentInfo?=null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required and non-null; title and subTitle default to null when left out.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String?=null, subTitle: String?=null): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four arguments default to null, so toOnlineCambodiaFragment() forwards four nulls.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel?=null, template: Template?=null, title: String?=null, subTitle: String?=null): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Takes no arguments, so the returned directions never carry data from the caller.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }
}
