/*
 * Exposes, under this fragment's name, navigation actions that each forward to the function of the
 * same name on MainNavigationDirections, passing the same arguments in the same order. Each
 * function only builds and returns a NavDirections and does not navigate; the caller hands that
 * value to a navigation controller. Nothing is stored: the class cannot be instantiated, and all
 * entry points live on the companion object. Because every parameter is forwarded explicitly, the
 * defaults declared here are the ones that take effect when a caller omits an argument.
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
 * The private constructor blocks instances, so this type acts only as a namespace for the
 * companion's functions.
 */
class WithdrawalSuccessOpenedFragmentDirections private constructor() {
    /**
     * Called as WithdrawalSuccessOpenedFragmentDirections.toX(...), with no object needed; each
     * call returns a new value from MainNavigationDirections.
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
         * Only paramIntroMessage is required; omitted arguments become 0, true or null. For
         * example, toPinAuthorizeFragment("msg") forwards purposeCode 0, iconDrawable 0, isShowFee
         * true and null for the other fifteen values.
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
            // Arguments are passed by position, so their order must match MainNavigationDirections
            // exactly. Title, amount, receiver, currency, fee, QR string and ref code are all
            // String?, so a reordering here would still compile but would swap values silently.
            return MainNavigationDirections.toPinAuthorizeFragment(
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
        }

        /**
         * A two-argument form of the PIN action above. An omitted purpose code is sent as 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        /**
         * Both strings are non-null, so callers must resolve missing text before calling; this
         * wrapper does no null handling.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ): NavDirections {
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
         * The order here is title, body, icon. toTrxNotificationDetailsFragment below takes icon,
         * title, body. All three are String, so mixing up the two orders compiles and passes text
         * into the wrong slots.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * The icon comes first here, unlike the push dialog above. The values go on unchanged in
         * that same order.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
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

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Calling with no arguments forwards type 1 and showBoth true. Any other combination must
         * be passed explicitly.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * info may be null, but token is a non-null String with a default, so a value is always
         * forwarded even when the caller supplies none.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments default to null, so toFastForm() is valid. toFormEdcFragment and
         * toFormEntertainmentFragment below take the same types but have no defaults.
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

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * There are no defaults here, so callers must pass channel and template explicitly, even
         * when a value is null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * A five-argument PIN action. Omitted arguments forward purpose code 0 and null for title,
         * currency and intro title; the title and currency slots are both String?, so their order
         * matters.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * The name is used as it stands. parent is nullable and position defaults to 0 when
         * omitted.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        /**
         * Same shape and null defaults as toFastForm; the two values go on unchanged to
         * MainNavigationDirections.toBill24AcledaForm.
         */
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        /**
         * A four-argument PIN action for the deeplink destination. An omitted purpose code or icon
         * is sent as 0 and an omitted title as null.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        }

        fun toSelectCountryFragment(): NavDirections {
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

        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat are both RepeatResponseAutoFillModel?, so naming them at the call
         * site guards against swapping them. All four arguments default to null.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // Forwarded by position: channel, template, templateMap, repeat. This must match the
            // order on MainNavigationDirections.
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * All three arguments are optional and null by default. A PgPaymentInfo can be supplied in
         * place of, or together with, a channel and template.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        /**
         * Same signature and null defaults as toFormMinistryPayment; only the target function on
         * MainNavigationDirections differs.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required and non-null; title and subTitle default to null. All three go on in
         * that order.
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
         * Four nullable arguments that default to null. title and subTitle are both String?, so
         * their order must stay in step with MainNavigationDirections.toOnlineCambodiaFragment.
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
         * Unlike the other functions, this name has no to or action prefix; it still takes no
         * arguments and returns what MainNavigationDirections.bjaIntroFragment returns.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }
}
