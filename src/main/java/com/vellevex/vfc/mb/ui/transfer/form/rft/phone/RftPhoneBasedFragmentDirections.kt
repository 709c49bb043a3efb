/*
 * Provides the navigation actions that the phone-based transfer form can trigger. Each companion
 * function passes its arguments unchanged, in the same order, to the function of the same name on
 * MainNavigationDirections and returns the NavDirections it builds, which is what a NavController
 * navigates with. No state is kept and nothing is checked or converted here. Any default value
 * declared here is passed on explicitly, so these defaults, not those on the global side, decide
 * what a destination receives when a caller leaves an argument out.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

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
 * Directions reachable from the phone based RFT form; every action delegates to the global navigation graph.
 */
class RftPhoneBasedFragmentDirections private constructor() {

    /**
     * The constructor is private, so no instances can exist. Every action is reached through the
     * class name by way of this companion.
     */
    companion object {

        /**
         * Takes no arguments, so the returned directions carry no bundle values of their own.
         */
        fun toTransferChannelFragment(): NavDirections {
            val visibleThreshold =
                MainNavigationDirections.toTransferChannelFragment()
            return visibleThreshold
        }

        /**
         * This quick scan success action and the merchant one below both take no arguments.
         * Choosing between them only picks which global action id is used.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionQuickScanFormFragmentToQuickScanSuccessFragment =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            return actionQuickScanFormFragmentToQuickScanSuccessFragment
        }

        /**
         * Going through an explicit Companion reference calls the same object as the shorthand
         * form used elsewhere, so the result is the same.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val companion: MainNavigationDirections.Companion = MainNavigationDirections.Companion
            return companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only the intro message is required. For example, toPinAuthorizeFragment("Confirm")
         * forwards "Confirm", 0, null, 0, three nulls, true and then ten nulls, so the fee display
         * is on unless a caller passes isShowFee = false.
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
            paramTransactionRefCode: String? = null,
        ): NavDirections {
            // The arguments are passed by position, and several neighbouring slots share the type
            // String?, such as title, amount, receiver and currency. Reordering a parameter here
            // would quietly shift values into the wrong slot instead of failing to compile.
            val pinAuthorizeFragment = MainNavigationDirections.Companion.toPinAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode,
            )
            return pinAuthorizeFragment
        }

        /**
         * If the caller gives only the intro message, the purpose code sent is 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections {
            val usernameAuthorizeFragment = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode,
            )
            return usernameAuthorizeFragment
        }

        /**
         * Both strings are non-null. This action has the same signature as
         * toAnnouncementDialogFragment further down, so calling the wrong one still compiles but
         * opens a different destination.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String,
        ): NavDirections {
            val toAnnouncementDialog = MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
            return toAnnouncementDialog
        }

        /**
         * @param image Promotion dialog image
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections {
            // The image string is passed on exactly as received, with no checks on its format
            // here.
            val promotionDialog = MainNavigationDirections.toPromotionDialog(title, body, image)
            return promotionDialog
        }

        /**
         * The order here is title, body, icon. The details action below expects icon, title, body,
         * and because all three are Strings, a mixed-up order would not be caught by the compiler.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String,
        ): NavDirections {
            val topNotificationDialog =
                MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
            return topNotificationDialog
        }

        /**
         * The Promotion object is handed through as given.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val promotionDetailsFragment = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            return promotionDetailsFragment
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String,
        ): NavDirections {
            val trxNotificationDetailsFragment =
                MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(
                    icon,
                    title,
                    body,
                )
            return trxNotificationDetailsFragment
        }

        /**
         * The payment info object goes through unchanged and must not be null.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val actionToDeeplinkPayment = MainNavigationDirections.actionToDeeplinkPayment(args)
            return actionToDeeplinkPayment
        }

        /**
         * The account argument is required here, unlike the nullable account slot in the PIN
         * action.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val alertChannelFragment =
                MainNavigationDirections.toAlertChannelFragment(args)
            return alertChannelFragment
        }

        /**
         * Takes no arguments.
         */
        fun toLinkAccountFragment(): NavDirections {
            val linkAccountFragment: NavDirections = MainNavigationDirections.toLinkAccountFragment()
            return linkAccountFragment
        }

        /**
         * When called with no arguments, this forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true,
        ): NavDirections {
            val templateFragment = MainNavigationDirections.toTemplateFragment(type, showBoth)
            return templateFragment
        }

        /**
         * The personal info may be null and is forwarded without checks. The token is passed in
         * second position.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = "",
        ): NavDirections {
            val applyLoanFragment: MainNavigationDirections.Companion = MainNavigationDirections.Companion
            return applyLoanFragment.toApplyLoanFragment(
                info,
                token,
            )
        }

        /**
         * Both arguments default to null, so calling toFastForm() forwards (null, null).
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            val fastForm: NavDirections = MainNavigationDirections.toFastForm(channel, template)
            return fastForm
        }

        /**
         * Its signature matches toAnnouncementDialog. Only the action it maps to tells the two
         * apart.
         */
        fun toAnnouncementDialogFragment(
            title: String,
            body: String,
        ): NavDirections {
            val secondary: NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            return secondary
        }

        /**
         * The notification is required and forwarded as given.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val companion: MainNavigationDirections.Companion = MainNavigationDirections.Companion
            return companion.toAnnouncementDetailsFragment(notification)
        }

        /**
         * Takes no arguments.
         */
        fun toConfirmationListFragment(): NavDirections {
            val confirmationListFragment = MainNavigationDirections.Companion.toConfirmationListFragment()
            return confirmationListFragment
        }

        /**
         * Neither argument has a default. Callers must supply both, though each may be null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections {
            val formEdcFragment: NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)
            return formEdcFragment
        }

        /**
         * This is a narrower PIN action with five arguments. Unlike toPinAuthorizeFragment, it has
         * an intro title and no amount or fee slots.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections {
            val pinAuthorizeEntertainment2 =
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle,
                )
            return pinAuthorizeEntertainment2
        }

        /**
         * Like the EDC form, both arguments have to be given explicitly, and null is accepted for
         * either.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections {
            val formEntertainmentFragment: MainNavigationDirections.Companion = MainNavigationDirections.Companion
            return formEntertainmentFragment.toFormEntertainmentFragment(channel, template)
        }

        /**
         * The parent channel is non-null here, so a sub-biller list cannot be requested without
         * one.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * If the position is left out, 0 is forwarded alongside the possibly null parent.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0,
        ): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        /**
         * Both arguments default to null, as in toFastForm.
         */
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * This PIN action has four arguments. If only the message is given, it forwards purpose
         * code 0, a null title and icon 0.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections {
            val pinAuthorizeDeeplinkFragment = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
            )
            return pinAuthorizeDeeplinkFragment
        }

        /**
         * Takes no arguments.
         */
        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        /**
         * This action and the search action below take the same non-null channel type. They differ
         * only in which global action is called.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        /**
         * The parent channel is required and forwarded as given.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        /**
         * Takes no arguments.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat have the same type and are adjacent, so swapping them at a call
         * site would compile. Naming the arguments at call sites avoids this.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        /**
         * Calling with no argument forwards a null channel.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        /**
         * Takes no arguments.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * The ministry and expressway forms share this signature, and all three arguments default
         * to null. Only the method name decides which form opens.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        /**
         * The same three nullable arguments are forwarded in the same order as for the ministry
         * form.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * The parent is required. The title and subtitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        /**
         * Takes no arguments.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four arguments are optional and forwarded in this order: channel, template, title,
         * subtitle.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections {
            val onlineCambodiaFragment =
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            return onlineCambodiaFragment
        }

        /**
         * This is the only action here without a "to" or "action" prefix. It still just forwards
         * the global call with no arguments.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.Companion.bjaIntroFragment()
        }
    }
}
