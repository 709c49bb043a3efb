/*
 * Exposes, as one set of functions, the navigation routes that can be taken from the withdrawal
 * success screen. Each function builds nothing itself: it passes its arguments, in declared order,
 * to the function of the same name on MainNavigationDirections and returns that NavDirections
 * unchanged. The class holds no state, so the functions can be called in any order. Default values
 * declared here fill in whatever a caller leaves out before the arguments are forwarded.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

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
 * The private constructor stops instances from being made, so every route is reached through the
 * companion, as WithdrawalSuccessFragmentDirections.toLinkAccountFragment().
 */
class WithdrawalSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * Routes with no parameters, like this one, carry no data onward and return whatever
         * MainNavigationDirections builds.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Arguments are forwarded by position, so the order in the call below must match the
         * parameter order here. Several String? parameters sit next to each other, such as amount,
         * receiver and currency, and paramFee comes after paramTopUp. Swapping two of them would
         * still compile and silently send one value in another's place. A call with only an intro
         * message forwards purpose code 0, icon 0, isShowFee false and null for all fifteen
         * remaining arguments.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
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
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle,
                paramIconDrawable, paramAmount, paramReceiver,
                paramCurrency, isShowFee, paramPurpose,
                paramQrData, paramSourceAccount, paramQrString,
                paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
            )

        /**
         * Like the PIN route, only the intro message is required, and the purpose code falls back
         * to 0 when omitted.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
                NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode
        )

        /**
         * Title and body are non-null here. This forwards to a different function from
         * toAnnouncementDialogFragment below, even though both take the same two Strings.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Takes title, body, icon, while toTrxNotificationDetailsFragment takes icon, title, body.
         * All three are Strings, so mixing up the two orders would compile without error.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String):
                NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(
            title, body, icon
        )

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(
            icon, title, body
        )

        /**
         * The payment info is required here, whereas the ministry and expressway form routes
         * accept a null PgPaymentInfo.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling toTemplateFragment() with no arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * The personal info may be null, but the token is non-null and takes its default when
         * omitted. Both are passed through unchanged.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * With no arguments this forwards (null, null), so the destination receives neither a
         * channel nor a template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, neither parameter has a default, so callers must pass both, even when
         * they are null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(
            channel, template
        )

        /**
         * Takes intro title and currency but no icon, amount or fee. Only the intro message is
         * required, and the purpose code defaults to 0 as in the other PIN routes.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
            )

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent channel must be non-null here, unlike the nullable channel taken by the form
         * routes.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(
            parent
        )

        /**
         * The position defaults to 0 when the caller gives only the parent.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
                NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Takes the same first four parameters as toPinAuthorizeFragment, with the same defaults,
         * and forwards them to a separate function.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
        )

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat have the same type and are forwarded by position. Passing them in
         * the wrong order compiles and hands each value to the other argument.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
            channel, template, templateMap, repeat
        )

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Has the same signature and defaults as toFormExpresswayPayment below. Only the
         * MainNavigationDirections function called differs.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
            channel, template, args
        )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
            channel, template, args
        )

        /**
         * Only the parent is required. Title and subtitle are forwarded as null when omitted.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four parameters default to null, so toOnlineCambodiaFragment() forwards four nulls.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
            channel, template, title, subTitle)

        /**
         * Takes no arguments and, unlike the other functions, has no "to" or "action" prefix. It
         * forwards to the same-named function.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
