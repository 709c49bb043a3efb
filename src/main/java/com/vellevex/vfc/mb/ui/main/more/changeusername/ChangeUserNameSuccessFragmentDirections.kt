/*
 * Builds the NavDirections used to leave the change-username success screen. The constructor is
 * private, so every builder lives in the companion object and is called on the class name. Every
 * builder except actionToPromotionDialog forwards its arguments unchanged to the function of the
 * same name on MainNavigationDirections, so the action ids and argument bundles come from there.
 * actionToPromotionDialog instead returns the private ActionToPromotionDialog, which supplies its
 * own action id and packs its three strings into a Bundle when its arguments are read.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.os.Bundle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.content.Context
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation-direction builders of the change-username success screen; the global
// actions are delegated to MainNavigationDirections.
class ChangeUserNameSuccessFragmentDirections private constructor() {
    /**
     * The braces keep every function from here down to bjaIntroFragment inside this companion,
     * even where the indentation shifts. Callers therefore write, for example,
     * ChangeUserNameSuccessFragmentDirections.toLinkAccountFragment() without an instance.
     */
    companion object {
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment():
                NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment():
                NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required, and the defaults declared here are the values
         * forwarded when arguments are omitted. The call below passes all eighteen values by
         * position, so its order must match MainNavigationDirections.toPinAuthorizeFragment
         * exactly. Adjacent String? parameters such as paramAmount, paramReceiver and
         * paramCurrency would swap silently without a compile error.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
            paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
            paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The parameter order is title, body, icon, while toTrxNotificationDetailsFragment below
         * takes icon, title, body. All three are Strings, so named arguments keep them from being
         * mixed up.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
            body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Here paramIntroMessage may be null and paramPurposeCode has no default, unlike
         * toPinAuthorizeFragment. Both values are handed on as given.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
            paramPurposeCode)

        /**
         * The defaults type = 1 and showBoth = true are fixed here. A call with no arguments
         * forwards exactly those values, whatever defaults the target function declares.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info has no default, so callers must pass it explicitly even when it is null. Only token
         * falls back to its literal default.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() forwards two nulls. The same optional
         * channel/template pair recurs in several form builders below.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        /**
         * This is distinct from toAnnouncementDialog: it forwards to a differently named
         * MainNavigationDirections function, so the two may produce different actions for the same
         * title and body.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        /**
         * Unlike toPromotionDialog, this builds the local ActionToPromotionDialog instead of
         * delegating. That class's constructor takes body, image, title, so the arguments are
         * reordered here. For example, title "Hi", body "Text", image "pic" becomes
         * ActionToPromotionDialog("Text", "pic", "Hi").
         */
        fun actionToPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = ChangeUserNameSuccessFragmentDirections.ActionToPromotionDialog(body,
            image, title)

    public fun toMfpProfileFragment(
      introMessage: String,
      purposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toMfpProfileFragment(introMessage, purposeCode)

    /**
     * paymentType and enquiryType are typed Any?, so the compiler does not check what is passed.
     * Whatever the caller supplies is forwarded unchanged, along with the nullable account id and
     * channel.
     */
    public fun toPurposeActivity(accountId: String? = null, paymentType: Any? = null,
        enquiryType: Any? = null,
        jsonTransactionChannel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toPurposeActivity(accountId, paymentType, enquiryType,
        jsonTransactionChannel)

    public fun toDeliveryMethodFragment(): NavDirections =
        MainNavigationDirections.toDeliveryMethodFragment()

    public fun toForgotPinFragment(introMessage: String, purposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toForgotPinFragment(introMessage, purposeCode)

    /**
     * pin, confirmationCode and confirmMethod are required Strings; the two signature values
     * default to null. All five are forwarded in declaration order, so the three same-typed
     * required values must stay in this sequence.
     */
    public fun toApprovedInternetBankingAuthorizationRetryFragment(
      pin: String,
      confirmationCode: String,
      confirmMethod: String,
      signatureDeviceId: String? = null,
      signatureChallenge: String? = null): NavDirections =
        MainNavigationDirections.toApprovedInternetBankingAuthorizationRetryFragment(pin,
        confirmationCode, confirmMethod, signatureDeviceId, signatureChallenge)

    public fun toRemittanceSearchReceiptFragment(): NavDirections =
        MainNavigationDirections.toRemittanceSearchReceiptFragment()

    public fun toInternalTransactionFormFragment(): NavDirections =
        MainNavigationDirections.toInternalTransactionFormFragment()

    public fun toQrPaymentConfirmFragment(countryCode: String,
        cardSchema: String): NavDirections =
        MainNavigationDirections.toQrPaymentConfirmFragment(countryCode, cardSchema)

    public fun toFavoriteTransferHistoryFragment(
      transactionType: String,
      templateFilter: Template? = null,
      templateTitle: String? = null): NavDirections =
        MainNavigationDirections.toFavoriteTransferHistoryFragment(transactionType, templateFilter,
        templateTitle)

    /**
     * This is the only builder that needs a Context. It passes the Context and the link straight
     * through without inspecting either.
     */
    public fun openDynamicTab(context: Context, tabLinkAndroid: String): NavDirections =
        MainNavigationDirections.openDynamicTab(context, tabLinkAndroid)

    public fun toBiometricAuthorizeFragment(): NavDirections =
        MainNavigationDirections.toBiometricAuthorizeFragment()

    public fun toKhqr(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toKhqr(channel)

    public fun toPrepaidMobileTopupFragment(): NavDirections =
        MainNavigationDirections.toPrepaidMobileTopupFragment()

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
        return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }

    /**
     * paramIntroMessage is nullable here, unlike in toPinAuthorizeFragment. The other three
     * defaults (0, null, 0) are the same as that function's first three defaults.
     */
    public fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections {
        return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
    }

    fun toChoosePaymentOptionFragment(): NavDirections {
        return MainNavigationDirections.toChoosePaymentOptionFragment()
    }

    public fun toSelectCountryFragment(): NavDirections {
        return MainNavigationDirections.toSelectCountryFragment()
    }

    public fun toGroupListFragment(): NavDirections =
        MainNavigationDirections.toGroupListFragment()

    public fun toPrivacyActivity(): NavDirections = MainNavigationDirections.toPrivacyActivity()

    public fun toVfcPassApplyFragment(): NavDirections =
        MainNavigationDirections.toVfcPassApplyFragment()

    public fun toLandingDashboardFragment(): NavDirections =
        MainNavigationDirections.toLandingDashboardFragment()

    public fun toInternalTransactionFormBakongFragment(): NavDirections =
        MainNavigationDirections.toInternalTransactionFormBakongFragment()

    /**
     * parentEn is non-null here and in toSearchEntertainmentFragment. A TransactionChannel must be
     * supplied, unlike the form builders where it is optional.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
        return MainNavigationDirections.toSubEntertainment(parentEn)
    }

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
        return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

    public fun toRequestDetailRemittanceFragment(): NavDirections {
        return MainNavigationDirections.toRequestDetailRemittanceFragment()
    }

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so swapping them still
     * compiles. Pass them by name when only one of them is set.
     */
    public fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    /**
     * Unlike toPurposeActivity, accountId and paymentType are non-null Ints here, each defaulting
     * to 0.
     */
    public fun toPurposeView(accountId: Int = 0, paymentType: Int = 0): NavDirections =
        MainNavigationDirections.toPurposeView(accountId, paymentType)

    public fun toSubDashboardAtm(): NavDirections = MainNavigationDirections.toSubDashboardAtm()

    public fun toTransactionConfirmationFragment(): NavDirections =
        MainNavigationDirections.toTransactionConfirmationFragment()

    public fun toFactorAuthenticationSuccess(): NavDirections =
        MainNavigationDirections.toFactorAuthenticationSuccess()

    public fun toTransactionHistoryCompletedDetailFragment(): NavDirections =
        MainNavigationDirections.toTransactionHistoryCompletedDetailFragment()


        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * This has the same optional channel, template and PgPaymentInfo signature as
         * toFormExpresswayPayment. The two builders differ only in the MainNavigationDirections
         * function they call.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required, while title and subTitle default to null and are forwarded as given.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * title and subTitle are both nullable Strings placed after channel and template. Named
         * arguments keep the two from being swapped.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * As a data class, two instances with equal body, image and title compare equal. Its fields
     * are declared body, image, title, which is why actionToPromotionDialog reorders its
     * arguments.
     */
    private data class ActionToPromotionDialog(
        val body: String,
        val image: String,
        val title: String
    ) : NavDirections{
        /**
         * This is a fixed resource id. Navigating with this object resolves it against the current
         * navigation graph, so the graph needs an action with this id.
         */
        override val actionId: Int get() = R.id.action_to_promotionDialog
        /**
         * This is a getter, so each read creates a new Bundle from the current values. The keys
         * "body", "image" and "title" are the names under which the destination receives the three
         * strings.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("body", this.body)
            result.putString("image", this.image)
            result.putString("title", this.title)
            return result
        }
    }
  /**
   * This carries a single Boolean argument under its own fixed action id, following the same
   * pattern as ActionToPromotionDialog.
   */
  private class ActionLandingDashboardFragmentToChooseBiometric(
    public val enablePin: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_landing_dashboard_fragment_to_choose_biometric

    /**
     * A new Bundle is built on every read. For enablePin = true, it holds exactly one entry,
     * "enablePin" mapped to true.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("enablePin", this.enablePin)
      return result
    }
  }
}
