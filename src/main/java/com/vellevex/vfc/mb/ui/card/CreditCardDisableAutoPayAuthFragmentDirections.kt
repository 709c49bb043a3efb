/*
 * Supplies NavDirections objects by handing each request to MainNavigationDirections. Every
 * function passes its arguments through positionally, unchanged and in the order received, and
 * returns whatever that call produces, so nothing is checked, converted or stored here. The class
 * holds no state, and callers reach the functions through the companion object. Because every
 * argument is always passed on explicitly, the defaults declared here, not any defaults
 * MainNavigationDirections may declare, decide what an omitted argument becomes.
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
 * The private constructor rules out instances, so the companion functions are the only way in.
 */
class CreditCardDisableAutoPayAuthFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the returned NavDirections holds only what
         * MainNavigationDirections puts into it.
         */
        fun toTransferChannelFragment(): NavDirections {
            val toTransferChannelFragment = MainNavigationDirections.toTransferChannelFragment()
            return toTransferChannelFragment
        }


        /**
         * Like the other no-argument functions here, this re-exposes a MainNavigationDirections
         * action under this class, so callers need not import MainNavigationDirections.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionQuickscanformfragmentToQuickscansuccessfragment =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            return actionQuickscanformfragmentToQuickscansuccessfragment
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionMerchantFormFragmentToQuickScanSuccessFragment =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            return actionMerchantFormFragmentToQuickScanSuccessFragment
        }

        /**
         * paramIntroMessage has no default and must always be given, even as null. For example,
         * toPinAuthorizeFragment("msg") passes on 0 for purpose code and icon, true for isShowFee,
         * and null for the other fourteen parameters.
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
            // Eight of the forwarded values are String?, from paramIntroMessage through
            // paramTransactionRefCode. If this argument order drifts from the parameter order of
            // MainNavigationDirections.toPinAuthorizeFragment, the code still compiles but sends,
            // for instance, the amount into the receiver slot.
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
         * paramPurposeCode defaults to 0, matching the PIN variant, so
         * toUsernameAuthorizeFragment(msg) passes on (msg, 0).
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            val toUsernameauthorizefragment =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            return toUsernameauthorizefragment
        }

        /**
         * Both arguments are non-null String, so swapping title and body at a call site compiles
         * without error.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val announcementDialog = MainNavigationDirections.toAnnouncementDialog(title, body)
            return announcementDialog
        }

        /**
         * Three non-null Strings are passed on in the order title, body, image.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val promotionDialog = MainNavigationDirections.toPromotionDialog(title, body, image)
            return promotionDialog
        }

        /**
         * The order here is title, body, icon, unlike toTrxNotificationDetailsFragment, which puts
         * icon first.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val toTrxpushnotificationdialog =
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            return toTrxpushnotificationdialog
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val toPromotiondetailsfragment =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
            return toPromotiondetailsfragment
        }

        /**
         * Icon comes first here. All three parameters are String, so a call written in the title,
         * body, icon order of toTrxPushNotificationDialog compiles but fills every slot with the
         * wrong value.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            val toTrxnotificationdetailsfragment =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            return toTrxnotificationdetailsfragment
        }


        /**
         * Takes a non-null PgPaymentInfo, while toFormMinistryPayment and toFormExpresswayPayment
         * accept it as nullable with a null default.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val actionTodeeplinkpayment = MainNavigationDirections.actionToDeeplinkPayment(args)
            return actionTodeeplinkpayment
        }

        /**
         * The account must be non-null, so Kotlin callers holding a GeneralAccount? must unwrap it
         * first.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val toAlertchannelfragment = MainNavigationDirections.toAlertChannelFragment(args)
            return toAlertchannelfragment
        }

        fun toLinkAccountFragment(): NavDirections {
            val toLinkaccountfragment = MainNavigationDirections.toLinkAccountFragment()
            return toLinkaccountfragment
        }

        /**
         * A call with no arguments passes on (1, true). The defaults are fixed here, so changing
         * them changes every caller that omits them.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val toTemplatefragment = MainNavigationDirections.toTemplateFragment(type, showBoth)
            return toTemplatefragment
        }


        /**
         * info is nullable but has no default, so every caller must pass it, even as null. token
         * is passed on as given, or as its declared default when omitted.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val toApplyloanfragment = MainNavigationDirections.toApplyLoanFragment(info, token)
            return toApplyloanfragment
        }

        /**
         * Both parameters default to null, so toFastForm() passes on (null, null).
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val toFastform = MainNavigationDirections.toFastForm(channel, template)
            return toFastform
        }


        /**
         * Takes the same (title, body) shape as toAnnouncementDialog but calls a different
         * MainNavigationDirections function, so the choice between the two decides which action is
         * returned.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }


        /**
         * The notification must be non-null and is passed on as is.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val toAnnouncementdetailsfragment =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return toAnnouncementdetailsfragment
        }

        fun toConfirmationListFragment(): NavDirections {
            val toConfirmationlistfragment = MainNavigationDirections.toConfirmationListFragment()
            return toConfirmationlistfragment
        }


        /**
         * Has the same channel and template pair as toFastForm but no defaults, so callers must
         * pass both, even when null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val toFormedcfragment = MainNavigationDirections.toFormEdcFragment(channel, template)
            return toFormedcfragment
        }

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            // The last three arguments are String? in the order title, currency, intro title, so a
            // misordered call compiles without any error.
            val toPinAuthorizeentertainment = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            return toPinAuthorizeentertainment
        }

        /**
         * Neither argument has a default, so both must be given, null allowed.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val toFormentertainmentfragment =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            return toFormentertainmentfragment
        }

        /**
         * parent is non-null here, unlike the nullable parent of toformWBPayLoanFragment.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val toSubbillers = MainNavigationDirections.toSubBillers(parent)
            return toSubbillers
        }


        /**
         * position defaults to 0, so toformWBPayLoanFragment(channel) passes on (channel, 0).
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            val towbpayloanfragment = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            return towbpayloanfragment
        }

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            // Both values are passed on as received and are null when the caller omits them.
            val toBill24acledaform = MainNavigationDirections.toBill24AcledaForm(channel, template)
            return toBill24acledaform
        }

        /**
         *
         * DEEPLINK NAVIGATION
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            // Uses the same first four parameters and defaults as toPinAuthorizeFragment, so a
            // call with only a message passes on (message, 0, null, 0).
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        }

        fun toSelectCountryFragment(): NavDirections {
            val toSelectcountryfragment = MainNavigationDirections.toSelectCountryFragment()
            return toSelectcountryfragment
        }

        /**
         * parentEn must be non-null and is passed on without any check.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val toSubentertainment = MainNavigationDirections.toSubEntertainment(parentEn)
            return toSubentertainment
        }

        /**
         * Takes the same non-null parentEn as toSubEntertainment but calls the search action
         * instead.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val toSearchentertainmentfragment =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            return toSearchentertainmentfragment
        }


        /**
         * Returns the delegate's result directly, with no local variable, and the result is the
         * same.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat have the same type, RepeatResponseAutoFillModel?, so swapping
         * them at a call site or here compiles but sends each value to the other's slot. They are
         * passed on as template map first, then repeat.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            val toFormremittancefragment =
                MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            return toFormremittancefragment
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections {
            // channel defaults to null, so toListRemittanceFragment() passes on null.
            val tolistremittancefragment =
                MainNavigationDirections.toListRemittanceFragment(channel)
            return tolistremittancefragment
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val topaymenttemplatefragment = MainNavigationDirections.toPaymentTemplateFragment()
            return topaymenttemplatefragment
        }

        /**
         * All three parameters default to null, so the payment info is optional here, unlike in
         * actionToDeeplinkPayment.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val toFormministrypayment =
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            return toFormministrypayment
        }

        /**
         * Has the same three-argument shape and defaults as toFormMinistryPayment but calls the
         * expressway action.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val toFormexpresswaypayment =
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            return toFormexpresswaypayment
        }

        /**
         * parent is required and non-null. title and subTitle default to null and are passed on
         * after it in that order.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val tosubmenufragment =
                MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            return tosubmenufragment
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val toSelectplatecountryfragment =
                MainNavigationDirections.toSelectPlateCountryFragment()
            return toSelectplatecountryfragment
        }

        /**
         * title and subTitle are both String? and come after channel and template, so they must be
         * passed in that order or named.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
        }

        /**
         * Takes no arguments and returns the delegate's result unchanged.
         */
        fun bjaIntroFragment(): NavDirections {
            val bjaIntrofragment = MainNavigationDirections.bjaIntroFragment()
            return bjaIntrofragment
        }
    }
}
