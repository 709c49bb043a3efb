/*
 * Builds NavDirections values for navigation away from the account screen: each factory returns an
 * action id plus a Bundle of arguments, which the caller hands to a NavController. Two actions are
 * defined here. One carries no arguments, and one opens the account details dialog with a single
 * optional argument. Every other factory forwards to MainNavigationDirections, so that side
 * defines those action ids and bundles. The class holds no state and cannot be instantiated, so
 * callers use only the companion functions.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.os.Bundle
import android.os.Parcelable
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
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailArgs
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AccountV2FragmentDirections private constructor() {
    /**
     * Being a data class, two instances built with equal accDetailsArgs compare equal and share a
     * hash code.
     */
    private data class ActionNavigationAccountDetailsDialog(
        val accDetailsArgs: AccountDetailArgs? = null
    ) : NavDirections {
        /**
         * The id comes from generated resources and must match an action declared in the
         * navigation graph, or navigating with this object fails at runtime.
         */
        override val actionId: Int get() = R.id.action_navigation_account_details_dialog

        /**
         * The compiler cannot prove either cast valid. The runtime isAssignableFrom checks below
         * choose the cast that matches what AccountDetailArgs actually implements.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments get() = Bundle().apply {
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable. If it implements neither, the Bundle stays empty and the key is absent.
            if (Parcelable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
                // The nullable cast lets a null argument through without an exception, and Bundle
                // then stores null under the key.
                putParcelable("accDetailsArgs", this@ActionNavigationAccountDetailsDialog.accDetailsArgs as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
                // Same as the Parcelable branch, but stored through Java serialization.
                putSerializable("accDetailsArgs", this@ActionNavigationAccountDetailsDialog.accDetailsArgs as Serializable?)
            }
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id, and its arguments are an empty
         * Bundle.
         */
        fun actionNavigationMyAccountToBkWalletFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_my_account_to_bkWalletFragment)

        /**
         * With the default null, the dialog receives a null value under the key when
         * AccountDetailArgs is Parcelable or Serializable.
         */
        fun actionNavigationAccountDetailsDialog(accDetailsArgs: AccountDetailArgs? = null): NavDirections = ActionNavigationAccountDetailsDialog(accDetailsArgs)

        /**
         * Forwarding keeps the result identical to calling MainNavigationDirections directly. A
         * change to a parameter list there must be mirrored here to keep compiling.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * All eighteen values are forwarded positionally in declaration order. Several are
         * String?, so swapping two of them, for example paramAmount and paramReceiver, would still
         * compile but deliver the wrong values. The defaults declared here are applied before the
         * call and take the place of any defaults the delegate declares.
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
         * The intro message has no default and must be passed, even if null. The purpose code
         * falls back to 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The icon is the last argument here but the first in toTrxNotificationDetailsFragment, so
         * all-String calls must be checked against each signature.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling with no arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * Info must be given explicitly, and token has a default applied here.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both parameters default to null, unlike toFormEdcFragment and
         * toFormEntertainmentFragment, which require them to be passed.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Both values are required positionally, though either may be null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Five values are forwarded in order. Title, currency and intro title are all String?, so
         * their order must be kept.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * Position defaults to 0 when the caller omits it.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * This is the four-argument form, with only the title and icon beyond message and purpose
         * code, both falling back to null and 0.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so their order
         * decides which slot each fills at the destination.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Channel, template and payment info all default to null and are forwarded in that order.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * This has the same shape and defaults as toFormMinistryPayment but uses a different
         * delegate action.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * Parent is non-null and must be supplied, while title and subTitle fall back to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Title and subTitle are both String?, and their positions after channel and template must
         * stay aligned with the delegate.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * This takes no arguments and forwards straight to the delegate.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
