/*
 * Builds navigation actions for one screen by forwarding every call to the matching function of
 * MainNavigationDirections, which creates the actual NavDirections value. Each function here
 * passes its arguments on unchanged and in the same order, so this screen reaches the shared
 * destinations without defining its own. Callers usually hand the returned NavDirections to a
 * NavController to navigate. The only logic added at this layer is the default values on some
 * parameters.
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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, e.g. CreditCardDisableAutoPaySuccessFragmentDirections.toLinkAccountFragment().
 */
class CreditCardDisableAutoPaySuccessFragmentDirections private constructor() {

    /**
     * Defaults declared in these signatures apply whenever a caller leaves an argument out,
     * whatever defaults MainNavigationDirections declares, because every value is passed on
     * explicitly.
     */
    companion object {



        /**
         * With no arguments, the returned action depends only on what MainNavigationDirections
         * builds.
         */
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
         * Only paramIntroMessage lacks a default, so it must always be passed, though it may be
         * null. For example, toPinAuthorizeFragment("x") sends purpose code 0, icon 0, isShowFee
         * true and null for the other fourteen parameters.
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
            // Arguments are passed by position, so both signatures must keep the same order;
            // several neighbours share the type String?, and a reordering on either side would
            // still compile while shifting values into the wrong slots.
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,paramReceiver, paramCurrency, isShowFee, paramPurpose,paramQrData ,paramSourceAccount,paramQrString,paramTopUp, paramFee, paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode)
        }

        /**
         * Omitting the purpose code sends 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?, paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage, paramPurposeCode
            )
        }

        /**
         * Both texts are non-null, so a null title or body is rejected at compile time rather than
         * at navigation.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        /**
         * All three strings are required and non-null; there are no defaults.
         */
        fun toPromotionDialog(
            title: String, body: String, image: String
        ): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        /**
         * The order here is title, body, icon, unlike toTrxNotificationDetailsFragment, so callers
         * must follow each signature separately.
         */
        fun toTrxPushNotificationDialog(
            title: String, body: String, icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        /**
         * Needs a non-null Promotion; there is no overload without one.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * The order here is icon, title, body, the reverse placement of icon compared with
         * toTrxPushNotificationDialog.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String, title: String, body: String
        ): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        /**
         * The single payment info argument is required and non-null.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        /**
         * A non-null account must be supplied.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Omitting both arguments makes toTemplateFragment() the same as toTemplateFragment(1,
         * true).
         */
        fun toTemplateFragment(type: Int = 1,  showBoth: Boolean =true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type,showBoth)
        }

        /**
         * info has no default and must be passed, even as null; token may be left out, in which
         * case the default declared here is sent.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments default to null, so toFastForm() forwards two nulls.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Unlike toFastForm, both arguments must be written out, though either may be null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel,template)
        }

        /**
         * Only paramIntroMessage is required; leaving out the rest sends purpose code 0 and null
         * for title, currency and intro title.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
            )
        }

        /**
         * Both arguments are nullable but have no defaults.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        /**
         * The parent channel must be non-null.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }


        /**
         * parent must be passed, possibly null; position defaults to 0.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?,position: Int = 0): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent,position)
        }

        /**
         * Both arguments default to null, like toFastForm.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null) : NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel,template)
        }

        /**
         * Takes the first four parameters of toPinAuthorizeFragment with the same defaults:
         * purpose code 0, null title, icon 0.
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
         * Requires a non-null parent channel, as toSearchEntertainmentFragment does.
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
         * templateMap and repeat share one type, so a positional call can swap them unnoticed;
         * named arguments avoid that.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template,templateMap,repeat)
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * All three arguments default to null.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template,args)
        }

        /**
         * Same signature and defaults as toFormMinistryPayment; only the destination differs.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template,args)
        }

        /**
         * parent is required and non-null; the title and subtitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * All four arguments are optional and default to null.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        /**
         * Despite lacking the to prefix, this forwards to MainNavigationDirections like every
         * other function here.
         */
        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }

    }
}
