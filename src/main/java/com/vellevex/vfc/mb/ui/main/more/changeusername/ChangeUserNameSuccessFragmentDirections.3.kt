package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor leaves the companion's factory functions as the only entry points. Each
 * one forwards to MainNavigationDirections, so this screen exposes the main graph's global
 * actions, and a changed argument list there needs the same change here.
 */
public class ChangeUserNameSuccessFragmentDirections private constructor() {
  companion object {
    public fun toMfpProfileFragment(
      introMessage: String,
      purposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toMfpProfileFragment(introMessage, purposeCode)

    public fun toPurposeActivity(accountId: String? = null, paymentType: PaymentType? = null,
        enquiryType: EnquiryType? = null,
        jsonTransactionChannel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toPurposeActivity(accountId, paymentType, enquiryType,
        jsonTransactionChannel)

    public fun toDeliveryMethodFragment(): NavDirections =
        MainNavigationDirections.toDeliveryMethodFragment()

    public fun toForgotPinFragment(introMessage: String, purposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toForgotPinFragment(introMessage, purposeCode)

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
     * This is the only action here that takes a Context, which is passed straight through to the
     * main directions.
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
     * Unlike toForgotPinFragment, the intro message here may be null, and the purpose code and
     * icon both default to 0.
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
     * All four arguments default to null, so this can be called with none of them.
     */
    public fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    /**
     * This takes Int ids with 0 defaults, while toPurposeActivity takes a nullable String and a
     * nullable PaymentType.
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
  }
  private class ActionLandingDashboardFragmentToChooseBiometric(
    public val enablePin: Boolean
  ) : NavDirections {
    /**
     * This id comes from the generated R class. The NavController's current graph must contain
     * this action, otherwise navigate() throws.
     */
    override fun getActionId(): Int = R.id.action_landing_dashboard_fragment_to_choose_biometric

    /**
     * A new Bundle is built on every call, so a caller that modifies the returned Bundle does not
     * change what later calls return.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The "enablePin" key must match the argument name declared for this action in the
      // navigation graph, or the destination will not find the value under its own name.
      result.putBoolean("enablePin", this.enablePin)
      return result
    }
  }
}
