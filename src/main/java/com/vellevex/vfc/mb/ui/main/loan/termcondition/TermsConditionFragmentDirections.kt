/*
 * Builds navigation directions for one screen by forwarding to the shared main navigation
 * directions, so this screen can start app-wide actions without declaring its own. Every companion
 * function passes its arguments, unchanged and in the same order, to the function of the same name
 * on MainNavigationDirections.Companion, and returns the NavDirections that call produces. No
 * state is kept and no call depends on an earlier one, so the functions can be called in any order
 * and any number of times. Defaults declared here are filled in before forwarding, so an omitted
 * argument reaches the callee as the value written here.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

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
 * The private constructor stops instances from being made, so the class only holds its companion
 * functions.
 */
class TermsConditionFragmentDirections private constructor() {
    // Global actions are delegated to the main navigation graph.
    companion object {
        /**
         * Takes no arguments, so the returned directions carry no values from this screen.
         */
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.Companion.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage must be given; the other seventeen parameters have defaults: 0
         * for the two Int values, true for isShowFee and null for the rest.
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
            // Arguments are passed by position, so their order here must match the callee's
            // parameter order. Seven of them are String?: title, amount, receiver, currency, QR
            // string, fee and reference code. Swapping two of them, such as paramAmount and
            // paramReceiver, would still compile but would deliver each value under the other
            // name. A call with only an intro message forwards it followed by 0, null, 0, null,
            // null, null, true and then ten nulls.
            return MainNavigationDirections.Companion.toPinAuthorizeFragment(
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
         * paramIntroMessage is nullable but has no default, so callers must pass it even when it
         * is null; the purpose code falls back to 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
        }

        /**
         * The order here is title, body, icon, while toTrxNotificationDetailsFragment takes icon
         * first. All three are Strings, so positional callers must follow each function's own
         * order.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
        }

        /**
         * Icon comes first here, unlike the push notification dialog, and a swapped call still
         * compiles because every parameter is a String.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.Companion.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.Companion.toLinkAccountFragment()
        }

        /**
         * Calling with no arguments forwards type 1 and showBoth false.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections {
            return MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
        }

        /**
         * info has no default even though it is nullable, so callers must pass it explicitly;
         * token uses its default when omitted.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
        }

        /**
         * Both parameters default to null, so toFastForm() forwards (null, null).
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.Companion.toFastForm(channel, template)
        }

        /**
         * Takes the same title and body as toAnnouncementDialog but forwards to a different main
         * function, so the choice between the two decides which action is built.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.Companion.toConfirmationListFragment()
        }

        /**
         * Unlike toFastForm, neither parameter has a default, so callers must pass channel and
         * template explicitly, null included.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
        }

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            // paramTitle, paramCurrency and paramIntroTitle are all String?, so the positional
            // order must match the callee's or the values arrive under the wrong names.
            return MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
        }

        /**
         * parent is non-null here, so a null channel is rejected at compile time, before any
         * forwarding.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSubBillers(parent)
        }

        /**
         * position defaults to 0 when omitted, and parent may be null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
        }

        /**
         * Takes the same first four parameters and defaults as toPinAuthorizeFragment but forwards
         * to a different main function.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            return MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        }

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.Companion.toSelectCountryFragment()
        }

        /**
         * parentEn is non-null, like the parameter of toSearchEntertainmentFragment, which takes
         * the same single channel.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // templateMap and repeat share the same type, so swapping them here or at a call site
            // would compile but carry each value under the other name.
            return MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.Companion.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.Companion.toPaymentTemplateFragment()
        }

        /**
         * Has the same signature and defaults as toFormExpresswayPayment; only the target function
         * differs, so callers pick by name.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
        }

        /**
         * All three arguments are optional, so toFormExpresswayPayment() forwards three nulls.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required, while title and subTitle default to null and are forwarded after it.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.Companion.toSelectPlateCountryFragment()
        }

        /**
         * title and subTitle are both String? and follow channel and template, so named arguments
         * avoid mixing them up.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Takes no arguments and returns whatever directions the main function of the same name
         * builds.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.Companion.bjaIntroFragment()
        }
    }
}
