/*
 * Supplies the card detail screen with navigation actions, each of which passes its arguments
 * unchanged to the same-named function of MainNavigationDirections and returns the NavDirections
 * that function builds. Nothing is stored and no call order is required, so the returned value can
 * be handed straight to NavController.navigate. Every forwarded call lists all of its arguments
 * explicitly, so an omitted parameter takes the default declared here, not any default declared in
 * MainNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.card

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class CardDetailFragmentDirections private constructor() {
    /**
     * Naming the companion lets Kotlin callers write CardDetailFragmentDirections.toX(), while
     * Java callers go through CardDetailFragmentDirections.Companion.
     */
    public companion object Companion {
        /**
         * Actions with no parameters return whatever MainNavigationDirections builds, so a change
         * of target destination is made there rather than here.
         */
        public fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage lacks a default, and it may still be null. For example,
         * toPinAuthorizeFragment("Confirm") forwards "Confirm", 0, null, 0, null, null, null,
         * true, and then null for the ten remaining parameters. Arguments are passed by position,
         * and many of them share the type String?, so this list must keep the same order as the
         * target's parameter list. Otherwise values such as paramAmount and paramFee would swap
         * without a compile error.
         */
        public fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null):
                NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose,paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode)
        }

        /**
         * The purpose code defaults to 0, matching the default in the PIN variants.
         */
        public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        /**
         * Title and body are non-null, so a caller holding nullable text has to resolve it before
         * calling.
         */
        public fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        public fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        /**
         * The parameter order here is title, body, icon.
         */
        public fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * The order here is icon, title, body, unlike the push notification dialog above. Since
         * all three are String, passing them in the dialog's order would compile and silently show
         * the icon value as the title.
         */
        public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        public fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * When called with no arguments, this forwards type 1 and showBoth false.
         */
        public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * info has no default and must be given, even as null. token is non-null and is forwarded
         * as an empty string when omitted.
         */
        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments default to null here. The EDC and entertainment form actions below take
         * the same two types with no defaults, so their callers must pass null explicitly.
         */
        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        public fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * This PIN variant forwards only five values, and paramIntroTitle comes last in the target
         * call.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * position defaults to 0 when the caller gives only the parent channel.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * This takes the first four parameters of toPinAuthorizeFragment with the same defaults,
         * and forwards them to a separate deeplink destination.
         */
        public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        public fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        public fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel and are forwarded by
         * position, so naming them at the call site keeps one from landing in the other.
         */
        public fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)
        }

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        public fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * This signature is identical to toFormExpresswayPayment, and all three values default to
         * null. Only the target function differs.
         */
        public fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        public fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required and non-null, while both heading strings default to null.
         */
        public fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        public fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four values default to null and are forwarded in the order channel, template, title,
         * subTitle.
         */
        public fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)
        }

        /**
         * This takes no arguments and returns the target's NavDirections directly.
         */
        public fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }
}
