/*
 * Exposes the navigation actions reachable from the confirmation list screen as static factory
 * calls, each returning a NavDirections value that a caller hands to a NavController to change
 * destination. No method builds anything itself: every one forwards its arguments, positionally
 * and in the same order, to the matching function of MainNavigationDirections and returns that
 * result unchanged. The class holds no state, and the private constructor leaves the companion
 * object as the only way in, so the calls can be made in any order and any number of times.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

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

// Navigation actions of the confirmation list screen; all of them are the global actions of the main graph.
class ConfirmationListFragmentDirections private constructor() {
    /**
     * Every function here forwards each argument explicitly, so the default values declared in
     * this companion are the ones callers of this class actually get.
     */
    companion object {
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only the intro message is required; a call such as toPinAuthorizeFragment("Enter PIN")
         * sends purpose code 0, icon drawable 0, isShowFee true and null for the remaining
         * fourteen values.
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
            // The eighteen values go positionally, and seven of them share the type String?
            // (title, amount, receiver, currency, QR string, fee, reference code) while purpose
            // code and icon drawable are both Int, so reordering parameters here or in the target
            // still compiles but delivers values under the wrong argument names.
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

        /**
         * Carries only the intro message and a purpose code, which becomes 0 when the caller omits
         * it.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        /**
         * Takes title, body, icon in that order, while toTrxNotificationDetailsFragment takes icon
         * first; all three are String, so mixing up the two orders gives no type error.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        /**
         * Here the PgPaymentInfo is required, unlike the optional args of the ministry and
         * expressway payment forms below.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Called with no arguments, this sends type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * The personal info may be null; the token falls back to an empty string when the caller
         * supplies none.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both values default to null, so toFastForm() alone is a valid call that opens the form
         * without a channel or template.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Channel and template are nullable but have no defaults, so every caller must pass both,
         * even if only as null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * A narrower PIN action than toPinAuthorizeFragment: it adds an intro title and carries no
         * amount, fee, account or payment objects, with purpose code 0 and the other three strings
         * null by default.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        /**
         * The parent channel is non-null here, while toformWBPayLoanFragment accepts a null
         * parent.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * The position falls back to 0 when omitted.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * Carries the same first four values as toPinAuthorizeFragment with the same defaults,
         * purpose code 0, title null and icon drawable 0, and nothing more.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        /**
         * Both entertainment actions require a non-null parent channel and pass it through under
         * the name parentEn.
         */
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
         * templateMap and repeat share the type RepeatResponseAutoFillModel?, so only their
         * position tells them apart; toFormRemittanceFragment() with no arguments sends four
         * nulls.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * The ministry and expressway forms take the same three optional values in the same order,
         * each defaulting to null.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * The parent channel is mandatory while the title and subtitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four values are optional and are forwarded in order as channel, template, title,
         * subtitle, the last two both String?.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Unlike the other functions, this name has no to or action prefix; it still forwards,
         * with no arguments, to the function of the same name.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }
}
