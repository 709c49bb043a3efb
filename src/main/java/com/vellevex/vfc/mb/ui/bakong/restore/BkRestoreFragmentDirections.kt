/*
 * Supplies the navigation actions that can be taken from the Bakong restore screen, each as a
 * NavDirections value that a NavController can navigate with. Only the passcode action is built
 * here, from this screen's own action resource ID. Every other function passes its arguments in
 * the same order to the same-named function of MainNavigationDirections, which decides the
 * destination and the argument bundle. The functions hold no state and share none, so they can be
 * called in any order and as often as needed.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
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
 * The private constructor means this class is never instantiated, so callers use the companion
 * functions through the class name.
 */
class BkRestoreFragmentDirections private constructor() {
    /**
     * Each member returns a new NavDirections value, which the caller passes to
     * NavController.navigate; nothing is cached between calls.
     */
    companion object {

        /**
         * This is the only action bound to this screen. ActionOnlyNavDirections carries just the
         * action ID with an empty argument bundle, so the passcode screen gets no arguments from
         * here.
         */
        fun actionBkRestoreFragmentToBkPasscodeFragment(
        ): NavDirections {
            return ActionOnlyNavDirections(R.id.action_bkRestoreFragment_to_bkPasscodeFragment)
        }

        /**
         * This and the other argument-free forwarders below give the restore screen the actions of
         * the main graph, so a change to those actions should be made in MainNavigationDirections.
         */
        fun toTransferChannelFragment(
        ): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        /**
         * Both quick-scan success actions take no arguments, so whatever the success screen shows
         * has to reach it some other way.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(
        ): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(
        ): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage has no default. For example, toPinAuthorizeFragment("msg")
         * forwards paramPurposeCode 0, paramIconDrawable 0, isShowFee false and null for the other
         * fifteen parameters. Callers fill in only the payloads that apply to their payment type.
         */
        fun toPinAuthorizeFragment(
                paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = false, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null
        ): NavDirections {
            // The arguments are passed by position, so the order here has to match the parameter
            // order of MainNavigationDirections.toPinAuthorizeFragment exactly. A reorder with
            // matching types, such as paramAmount and paramReceiver, would compile and silently
            // swap their values.
            return MainNavigationDirections.toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
            )
        }

        /**
         * Only the intro message and purpose code are forwarded, and paramPurposeCode defaults to
         * 0 as it does for the PIN route.
         */
        fun toUsernameAuthorizeFragment(
                paramIntroMessage: String?, paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode
            )
        }

        /**
         * Both title and body are non-null, so a caller holding nullable strings has to resolve
         * them before calling.
         */
        fun toAnnouncementDialog(
                title: String, body: String
        ): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(
                title: String, body: String, image: String
        ): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        /**
         * Title, body and icon are forwarded in that order, while toTrxNotificationDetailsFragment
         * below takes icon first, so callers must not assume the two share an order.
         */
        fun toTrxPushNotificationDialog(
                title: String, body: String, icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(
                promotion: Promotion
        ): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(
                icon: String, title: String, body: String
        ): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(
                args: PgPaymentInfo
        ): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(
                args: GeneralAccount
        ): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(
        ): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * With no arguments this forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(
                type: Int = 1, showBoth: Boolean = true
        ): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * info can be null but has no default, so it must always be passed. token is optional.
         */
        fun toApplyLoanFragment(
                info: QaPersonalInfo?, token: String = ""
        ): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both parameters default to null, so calling toFastForm() opens the form with no channel
         * and no template.
         */
        fun toFastForm(
                channel: TransactionChannel? = null, template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        /**
         * This reaches a different main-graph action from toAnnouncementDialog, though both take
         * the same title and body.
         */
        fun toAnnouncementDialogFragment(
                title: String, body: String
        ): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(
                notification: Notification
        ): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(
        ): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Unlike toFastForm, channel and template have no defaults here and must be passed, even
         * if null.
         */
        fun toFormEdcFragment(
                channel: TransactionChannel?, template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * Like the other PIN routes, this carries only text fields and the purpose code. None of
         * the payment payload objects is forwarded.
         */
        fun toPinAuthorizeEntertainment(
                paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
            )
        }

        fun toFormEntertainmentFragment(
                channel: TransactionChannel?, template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        fun toSubBillers(
                parent: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * position defaults to 0 when only the parent channel is given.
         */
        fun toformWBPayLoanFragment(
                parent: TransactionChannel?, position: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(
                channel: TransactionChannel? = null, template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * This forwards only the first four parameters of the full PIN route, with the same
         * defaults: purpose code 0, title null and icon 0.
         */
        fun toPinAuthorizeDeeplinkFragment(
                paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
            )
        }

        fun toSelectCountryFragment(
        ): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(
                parentEn: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(
                parentEn: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        fun toRequestDetailRemittanceFragment(
        ): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * template and templateMap have different types, so the names and the positional order
         * have to be kept in step with the target function.
         */
        fun toFormRemittanceFragment(
                channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(
                    channel, template, templateMap, repeat
            )
        }

        fun toListRemittanceFragment(
                channel: TransactionChannel? = null
        ): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(
        ): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * The args parameter carries payment-gateway data alongside the channel and template, and
         * all three default to null.
         */
        fun toFormMinistryPayment(
                channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        /**
         * This has the same shape and defaults as the ministry form: channel, template and gateway
         * args, all null when omitted.
         */
        fun toFormExpresswayPayment(
                channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required and non-null, and title and subTitle default to null.
         */
        fun toSubMenuFragment(
                parent: TransactionChannel, title: String? = null, subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(
        ): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four parameters are optional and nullable. Titles are forwarded as given.
         */
        fun toOnlineCambodiaFragment(
                channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Unlike most functions here, the name has no to or action prefix, but it still forwards
         * with no arguments like the others.
         */
        fun bjaIntroFragment(
        ): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }

    }
}
