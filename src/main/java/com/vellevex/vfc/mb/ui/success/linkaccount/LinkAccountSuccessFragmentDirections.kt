/*
 * Supplies navigation directions for the link-account success screen by forwarding every request
 * to MainNavigationDirections, so each route here reuses a destination that belongs to the main
 * graph. The class cannot be instantiated, and all functions live in its companion object, so
 * callers reach them through the class name. Each function takes the destination's arguments,
 * supplies its own defaults for any the caller leaves out, and passes them on unchanged and in the
 * same order. The returned NavDirections is the type a NavController navigate call accepts. No
 * state is held between calls, so the functions can be used in any order.
 */
package com.vellevex.vfc.mb.ui.success.linkaccount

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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class LinkAccountSuccessFragmentDirections private constructor() {
    // All destinations are shared with the main navigation graph.
    companion object {
        /**
         * Takes no arguments, so the destination receives only what MainNavigationDirections
         * builds for it.
         */
        fun toTransferChannelFragment(): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toTransferChannelFragment()
            return toFastFormV5
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val toFastFormV5 = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            return toFastFormV5
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val toFastFormV5 = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            return toFastFormV5
        }

        /**
         * Only the intro message must be given, and it may be null. For example,
         * toPinAuthorizeFragment("msg") forwards "msg", 0, null, 0, null, null, null, then true
         * for isShowFee, then null for each of the ten payload parameters from paramPurpose
         * through paramTransactionRefCode.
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
            // The arguments are passed by position, so their order must match the callee's
            // parameter list. Several neighbours share a type, such as amount, receiver and
            // currency, which are all String?. A swap among them would still compile but would
            // send values into the wrong fields.
            val toFastFormV5 = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
            return toFastFormV5
        }

        /**
         * Passes only the intro message and purpose code, with the same 0 default for the purpose
         * code as toPinAuthorizeFragment.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            return toFastFormV5
        }

        /**
         * Both strings are non-null here. This is a different destination from
         * toAnnouncementDialogFragment, even though the two take the same arguments.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val deepLink = MainNavigationDirections.toAnnouncementDialog(title, body)
            return deepLink
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toPromotionDialog(title, body, image)
            return toFastFormV5
        }

        /**
         * The argument order here is title, body, icon. toTrxNotificationDetailsFragment takes
         * icon first instead, and since all three are String, mixing up the two orders compiles
         * without error.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            return toFastFormV5
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            return toFastFormV5
        }

        /**
         * The order here is icon, title, body, which differs from toTrxPushNotificationDialog.
         * Callers moving from the dialog to this screen must reorder their arguments.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            return toFastFormV5
        }

        /**
         * The PgPaymentInfo is required and non-null here. The ministry and expressway forms
         * accept it only as an optional third argument.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val toFastFormV5 = MainNavigationDirections.actionToDeeplinkPayment(args)
            return toFastFormV5
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toAlertChannelFragment(args)
            return toFastFormV5
        }

        fun toLinkAccountFragment(): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toLinkAccountFragment()
            return toFastFormV5
        }

        /**
         * Returns the result directly instead of through a local variable. A bare call forwards
         * type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * info is nullable but has no default, so it must still be passed. token has a default, so
         * callers can pass info alone.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            val toFastFormV5 = MainNavigationDirections.toApplyLoanFragment(info, token)
            return toFastFormV5
        }

        /**
         * Both arguments are optional, so toFastForm() forwards two nulls.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val deepLink = MainNavigationDirections.toFastForm(channel, template)
            return deepLink
        }

        /**
         * Uses a separate destination from toAnnouncementDialog, even though the arguments are the
         * same.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val deepLink = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            return deepLink
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val deepLink = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return deepLink
        }

        fun toConfirmationListFragment(): NavDirections {
            val deepLink = MainNavigationDirections.toConfirmationListFragment()
            return deepLink
        }

        /**
         * channel and template may be null but have no defaults, unlike toFastForm. Callers must
         * still pass both, even when the value is null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val deepLink = MainNavigationDirections.toFormEdcFragment(channel, template)
            return deepLink
        }

        /**
         * This is a shorter PIN route than toPinAuthorizeFragment. It adds paramIntroTitle as the
         * last argument, and the order is kept when forwarding.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val deepLink = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            return deepLink
        }

        /**
         * As with toFormEdcFragment, both nullable arguments must be supplied explicitly.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val deepLink = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            return deepLink
        }

        /**
         * The parent channel is non-null here, whereas most form routes in this class accept a
         * null channel.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val deepLink = MainNavigationDirections.toSubBillers(parent)
            return deepLink
        }

        /**
         * position defaults to 0 when only the channel is passed, and the channel itself may be
         * null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            val deepLink = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            return deepLink
        }

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val deepLink = MainNavigationDirections.toBill24AcledaForm(channel, template)
            return deepLink
        }

        /**
         * Takes the first four parameters of toPinAuthorizeFragment with the same defaults, and
         * none of the payment payloads.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            val destination = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            return destination
        }

        fun toSelectCountryFragment(): NavDirections {
            val deepLink = MainNavigationDirections.toSelectCountryFragment()
            return deepLink
        }

        /**
         * Requires a non-null channel, just like toSearchEntertainmentFragment below.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val deepLink = MainNavigationDirections.toSubEntertainment(parentEn)
            return deepLink
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val deepLink = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            return deepLink
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            val deepLink = MainNavigationDirections.toRequestDetailRemittanceFragment()
            return deepLink
        }

        /**
         * templateMap and repeat have the same type and are forwarded by position. Passing them in
         * swapped order compiles without error, so named arguments are the clearer choice at call
         * sites.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            val deepLink = MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )
            return deepLink
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val deepLink = MainNavigationDirections.toListRemittanceFragment(channel)
            return deepLink
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val deepLink = MainNavigationDirections.toPaymentTemplateFragment()
            return deepLink
        }

        /**
         * All three arguments default to null, so a bare call forwards null for channel, template
         * and payment info.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val deepLink = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            return deepLink
        }

        /**
         * Has the same parameter list and defaults as toFormMinistryPayment, but forwards to the
         * expressway destination.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val deepLink = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            return deepLink
        }

        /**
         * The parent is required, while the title and subtitle default to null when left out.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val deepLink = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            return deepLink
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val deepLink = MainNavigationDirections.toSelectPlateCountryFragment()
            return deepLink
        }

        /**
         * All four arguments are optional, and they are forwarded in the order channel, template,
         * title, subTitle.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val deepLink = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            return deepLink
        }

        /**
         * Unlike the other functions, this name has no "to" or "action" prefix, so call sites must
         * use it exactly as written.
         */
        fun bjaIntroFragment(): NavDirections {
            val deepLink = MainNavigationDirections.bjaIntroFragment()
            return deepLink
        }
    }
}
