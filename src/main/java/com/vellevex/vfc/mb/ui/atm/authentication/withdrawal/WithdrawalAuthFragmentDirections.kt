/*
 * Builds navigation actions for the withdrawal authentication screen by forwarding every call to
 * the same-named function on MainNavigationDirections. Each function passes its arguments through
 * unchanged and in the same order, and returns the NavDirections it gets back, for the caller to
 * hand to a NavController. No state is kept between calls, so they can be made in any order. The
 * default values declared here are the ones that reach the target, because every argument is
 * always passed on explicitly.
 */
package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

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
 * The private constructor stops instances from being made, so all use goes through the companion,
 * as in WithdrawalAuthFragmentDirections.toPinAuthorizeFragment(...).
 */
class WithdrawalAuthFragmentDirections private constructor() {
    companion object {
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Forwards eighteen arguments by position. Reordering either list would compile and still
         * swap values between adjacent Strings such as paramAmount, paramReceiver and
         * paramCurrency. A call like toPinAuthorizeFragment("msg") sends purpose code 0, icon 0,
         * isShowFee true and null for the other fifteen.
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
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeFragment(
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
                paramTransactionRefCode
            )

        /**
         * A shorter authorization route that carries only the intro message and purpose code, and
         * the purpose code falls back to 0 as in the PIN route.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )

        /**
         * The title and body are non-null here, so a caller holding nullable text must resolve it
         * before building this action.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The String order here is title, body, icon, while toTrxNotificationDetailsFragment takes
         * icon, title, body. Because all three are Strings, mixing up the two orders compiles but
         * shows the wrong text.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * The whole PgPaymentInfo object goes to the deeplink payment route as its only argument.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments this sends type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1,showBoth:Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type,showBoth)

        /**
         * Only info is required, and it may be null. The token defaults to an empty string rather
         * than null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both channel and template may be omitted, so the form can be opened with neither, with
         * just a channel, or from a saved template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        /**
         * This builds a separate action from toAnnouncementDialog even though the parameters are
         * the same, so the two are not interchangeable.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, channel and template have no defaults here and must be passed, even
         * if only as null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * paramIntroTitle comes last, after paramCurrency. Passing it by position without naming
         * it would land in paramCurrency if fewer arguments were given.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections =
            MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent channel is non-null, so this route cannot be built without a selected
         * TransactionChannel.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when only the parent is given.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Carries only the first four PIN-screen fields, with purpose code and icon both
         * defaulting to 0.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel. Naming them at the
         * call site keeps the two from being swapped by accident.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null,repeat: RepeatResponseAutoFillModel? = null): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * The channel and template inputs match toFastForm, with an optional PgPaymentInfo added.
         * The expressway function below has the same shape.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null,args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null,args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)


        /**
         * Only parent is required. Title and subTitle go through as null when left out.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) : NavDirections = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

        fun toSelectPlateCountryFragment() : NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * title and subTitle are both nullable Strings next to each other, so passing them in the
         * wrong order compiles silently.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null,title: String? = null,subTitle: String? = null): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Takes no arguments and returns the fixed action from MainNavigationDirections.
         */
        fun bjaIntroFragment() : NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
