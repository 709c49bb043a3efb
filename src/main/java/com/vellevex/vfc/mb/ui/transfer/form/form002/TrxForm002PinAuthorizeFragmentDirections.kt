/*
 * Gives the PIN-authorize screen of this transfer form its navigation actions. Each function
 * builds a NavDirections by passing its arguments on to the factory of the same name on
 * MainNavigationDirections. The class has a private constructor and keeps its functions in the
 * companion object, so callers use it statically and no state is held. A caller hands the returned
 * directions to a NavController, because nothing here navigates by itself. Every wrapper passes
 * each parameter explicitly, so the defaults declared here, not any defaults on
 * MainNavigationDirections, decide what an omitted argument becomes.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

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
 * The private constructor means the class is only a namespace and can't be instantiated.
 */
class TrxForm002PinAuthorizeFragmentDirections private constructor() {
    /**
     * Whether a function calls MainNavigationDirections directly or through its Companion, it
     * reaches the same companion functions.
     */
    companion object {

        /**
         * This and the next two actions take no arguments, so their directions carry an empty
         * argument bundle.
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
         * Only paramIntroMessage is required, and every other argument falls back to the default
         * written here, for example purpose code 0, icon 0 and isShowFee true. The eighteen
         * parameters are forwarded by position, so this list must keep the same order as the
         * target factory.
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
            // Many neighbouring parameters share a type, such as paramAmount, paramReceiver and
            // paramCurrency as String?. If their order drifts from the target's, the code still
            // compiles but sends each value to the wrong argument.
            return MainNavigationDirections.Companion.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }
        /**
         * The purpose code defaults to 0 when omitted, the same default the PIN action uses.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }
        /**
         * Title and body are non-null, so a caller must supply text for both.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
        }
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
        }
        /**
         * The parameter order here is title, body, icon. The details action below puts icon first,
         * so positional calls to the two must not be copied between them.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
        }
        /**
         * The whole Promotion entity is passed as the argument rather than separate fields.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
        }
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
        }
        /**
         * The payment info is required here, unlike the form actions further down where it
         * defaults to null.
         */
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
         * When called with no arguments, this action uses type 1 with showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
        }
        /**
         * info may be null but must be given, and token falls back to its default when left out.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
        }
        /**
         * Both arguments default to null, so toFastForm() with no arguments is a valid call.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.Companion.toFastForm(channel, template)
        }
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
         * This has the same parameters as toFastForm but no defaults, so a caller must pass
         * channel and template explicitly, even when they are null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
        }
        /**
         * The first three parameters match toPinAuthorizeFragment, and paramIntroTitle is added
         * last, so a positional call can't simply be reused between the two.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
        }
        /**
         * The parent channel is non-null here, while most form actions accept a null channel.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSubBillers(parent)
        }
        /**
         * position defaults to 0 when omitted.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)
        }
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }
        /**
         * The four parameters match the first four of toPinAuthorizeFragment, with the same
         * defaults.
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
            return MainNavigationDirections.Companion.toSelectCountryFragment()
        }
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSubEntertainment(parentEn)
        }
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
        }
        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
        }
        /**
         * template and templateMap have different types, but templateMap and repeat share
         * RepeatResponseAutoFillModel. Swapping those two by position compiles silently, so named
         * arguments keep them apart.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }
        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }
        /**
         * This action and the expressway one below share the same three optional parameters, all
         * defaulting to null.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
        }
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        }
        /**
         * Only the parent channel is required, and title and subTitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
        }
        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.Companion.toSelectPlateCountryFragment()
        }
        /**
         * All four arguments are optional, and channel and template come before the two text
         * fields.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }
        /**
         * The action takes no arguments and returns the target's directions as an expression body.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.Companion.bjaIntroFragment()
    }
}
