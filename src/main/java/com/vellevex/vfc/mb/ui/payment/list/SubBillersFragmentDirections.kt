/*
 * Supplies navigation actions for the sub-billers screen as NavDirections values that a
 * NavController can follow. Six actions are built here: five wrap an action ID in
 * ActionOnlyNavDirections with no arguments, and the entertainment-form action packs its channel
 * and template into a Bundle. Every other factory passes its arguments unchanged to the matching
 * MainNavigationDirections function and returns that result. No state is kept: each call creates a
 * new directions object, and the class itself cannot be instantiated.
 */
package com.vellevex.vfc.mb.ui.payment.list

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
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The constructor is private, so callers reach every action through the companion object's
 * functions, for example SubBillersFragmentDirections.toSubBillers(parent).
 */
class SubBillersFragmentDirections private constructor() {
    /**
     * Carries the optional channel and template for the payment-list-to-entertainment-form action.
     * Because it is a data class, two instances built from equal channel and template values are
     * equal and have the same hash code.
     */
    private data class ActionPaymentListFragmentToFormEntertainmentFragment(
        private val channel: TransactionChannel?,
        private val template: Template?
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentListFragment_to_formEntertainmentFragment

        override val arguments: Bundle
            /**
             * Each cast below is guarded at runtime by isAssignableFrom, so the compiler's cast
             * warning is suppressed. A null channel or template casts to null and is stored as a
             * null entry under its key. The Bundle is rebuilt every time arguments is read.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // with putParcelable, and Serializable is only the fallback.
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putParcelable("channel", this.channel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putSerializable("channel", this.channel as Serializable?)
                } else {
                    // Reached only when the type implements neither interface. The exception is
                    // thrown when arguments is read, not when the directions object is created.
                    // Because channel is handled first, a failure here stops template from being
                    // checked at all.
                    throw UnsupportedOperationException(TransactionChannel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putParcelable("template", this.template as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putSerializable("template", this.template as Serializable?)
                } else {
                    throw UnsupportedOperationException(Template::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The Bundle holds exactly two keys, "channel" and "template", and the receiving
                // screen has to read them under those names.
                return result
            }
    }

    companion object {
        /**
         * Like most functions here, this one only forwards to MainNavigationDirections, so the
         * action ID and argument keys come from that shared set and not from this fragment's own
         * actions.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ) = MainNavigationDirections.toSubBillers(parent)

        fun toSubEntertainment(
            parentEn: TransactionChannel
        ) = MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * Builds the local entertainment-form action from the data class above. Compare
         * toFormEntertainmentFragment, which takes the same two values but passes them to
         * MainNavigationDirections instead of using this fragment's action ID.
         */
        fun actionPaymentListFragmentToFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            ActionPaymentListFragmentToFormEntertainmentFragment(channel, template)

        /**
         * An argument-free action: ActionOnlyNavDirections carries only the action ID, so the
         * target form gets no arguments through these directions.
         */
        fun actionPaymentListFragmentToFormPayLoanFragment(): NavDirections =
           ActionOnlyNavDirections(R.id.action_paymentListFragment_to_formPayLoanFragment)

        fun actionPaymentListFragmentToFormPayMyLoanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentListFragment_to_formPayMyLoanFragment)

        /**
         * title and subTitle default to null, so callers can pass only parent. The defaults are
         * applied here, before the call is forwarded.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toSubMenuFragment(
            parent,
            title,
            subTitle
        )

        fun actionPaymentListFragmentToTrxForm001Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentListFragment_to_trxForm001Fragment)

        fun actionPaymentListFragmentToTrxForm002Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentListFragment_to_trxForm002Fragment)

        fun actionPaymentListFragmentToTrxForm004Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentListFragment_to_trxForm004Fragment)


        fun toSearchEntertainmentFragment(parentEn: TransactionChannel) =
            MainNavigationDirections.toSearchEntertainmentFragment(
                parentEn
            )

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ) = MainNavigationDirections.toFormEntertainmentFragment(channel,template)

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ) = MainNavigationDirections.toFormEdcFragment(channel,template)

        /**
         * All four values are passed by position. templateMap and repeat have the same type,
         * RepeatResponseAutoFillModel, so swapping them still compiles. Keep the order aligned
         * with MainNavigationDirections.toFormRemittanceFragment.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template : Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat : RepeatResponseAutoFillModel? = null

        ) = MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ) = MainNavigationDirections.toListRemittanceFragment(channel)


        fun toRequestDetailRemittanceFragment(
        ) = MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toAlertChannelFragment(
            args: GeneralAccount
        ) = MainNavigationDirections.toAlertChannelFragment(args)


        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()


        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()


        /**
         * Requires a non-null PgPaymentInfo, unlike the ministry and expressway form functions
         * further down, which take it as an optional argument.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)

        /**
         * The forwarded call uses named arguments, so the parameter order here can change without
         * routing values to the wrong place. Only paramIntroMessage has no default, though it may
         * be null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency   : String? = null,
            paramIntroTitle : String? = null,

            ) = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramCurrency = paramCurrency,
            paramIntroTitle = paramIntroTitle,
        )

        /**
         * Also forwarded by name. paramPurposeCode and paramIconDrawable default to 0 and
         * paramTitle to null when omitted.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ) = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable
        )



        /**
         * Only paramIntroMessage has to be given. Every other nullable slot defaults to null,
         * paramPurposeCode and paramIconDrawable default to 0, and isShowFee defaults to true. For
         * example, toPinAuthorizeFragment(msg, paramAmount = amt) leaves the other sixteen
         * parameters at their defaults. All eighteen values are forwarded by name.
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
            paramTransactionRefCode : String? = null
        ) = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage = paramIntroMessage,
                paramPurposeCode = paramPurposeCode,
                paramTitle = paramTitle,
                paramIconDrawable = paramIconDrawable,
                paramAmount = paramAmount,
                paramReceiver = paramReceiver,
                paramCurrency = paramCurrency,
                isShowFee = isShowFee,
                paramPurpose = paramPurpose,
                paramQrData = paramQrData,
                paramSourceAccount = paramSourceAccount,
                paramQrString = paramQrString,
                paramTopUp = paramTopUp,
                paramFee = paramFee,
                paramMinistry = paramMinistry,
                paramOnlineCam = paramOnlineCam,
                paramExpressway = paramExpressway,
                paramTransactionRefCode = paramTransactionRefCode
            )

        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()

        /**
         * token defaults to an empty string when omitted and is forwarded by position after info.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ) = MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = MainNavigationDirections.toFastForm(channel, template)

        fun toPaymentTemplateFragment() = MainNavigationDirections.toPaymentTemplateFragment()
        /**
         * A call with no arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ) = MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ) = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode
        )

        fun toSelectCountryFragment() =
            MainNavigationDirections.toSelectCountryFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun toTransferChannelFragment(
        ) = MainNavigationDirections.toTransferChannelFragment()

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        /**
         * title and body are both Strings passed by position, so swapping them at a call site
         * still compiles.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ) = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ) = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()

        fun toPromotionDetailsFragment(
            promotion: Promotion
        ) = MainNavigationDirections.toPromotionDetailsFragment(
            promotion
        )

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ) = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toConfirmationListFragment(
        ) = MainNavigationDirections.toConfirmationListFragment()

        /**
         * parent may be null and position defaults to 0; both are forwarded as given.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ) = MainNavigationDirections.toformWBPayLoanFragment(parent,position)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = MainNavigationDirections.toBill24AcledaForm(channel,template)

        /**
         * The argument order here is icon, title, body, while toTrxPushNotificationDialog below
         * takes title, body, icon. All three are Strings, so the compiler cannot catch a caller
         * that mixes up the two orders.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ) = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ) = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * The ministry and expressway functions have the same shape: channel, template and an
         * optional PgPaymentInfo, all null by default and forwarded by position.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        /**
         * Takes no arguments; the result comes entirely from MainNavigationDirections.
         */
        fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()
    }
}
