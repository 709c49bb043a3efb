package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.math.BigDecimal

/**
 * The private constructor leaves the companion factories as the only entry point. Each factory
 * returns a NavDirections value and does not navigate by itself.
 */
class FormPayLoanFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so this route carries no arguments.
     */
    private fun actionToTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToTransfer)

    /**
     * Title defaults to "Wallet Package" and the icon to 0. A null purpose code is forwarded as
     * is, not replaced.
     */
    private fun toPinAuthorizeWallet(
      paramAmount: String,
      paramIntroMessage: String,
      paramCurrency: String,
      
      paramPurposeCode: Int? = null,
      paramTitle: String = "Wallet Package",
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeWallet(paramAmount, paramIntroMessage,
        paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      paramTitle: String?,
      paramCurrency: String?,
      paramIntroTitle: String?
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toFormEntertainmentFragment(channel: TransactionChannel?,
        template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * Private members of the companion can only be called from inside this class.
     */
    private fun toRequestDetailEntertainmentFragment(): NavDirections =
        MainNavigationDirections.actionToRequestDetailEntertainmentFragment()

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    private fun toSuccessBillsPayLoanFragment(amount: String, title: String? = null,
        state: String? = null): NavDirections = MainNavigationDirections
        .toSuccessBillsPayLoanFragment(amount, title, state)

    private fun toRequestDetailBillsPaySuccess(state: String?, loanAmount: BigDecimal? = null,
        insuranceAmount: BigDecimal? = null): NavDirections =
        MainNavigationDirections.toRequestDetailBillsPaySuccess(state, loanAmount, insuranceAmount)

    private fun actionToWalletPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletPaymentFragment)

    /**
     * Arguments are forwarded by position, so this order must match
     * MainNavigationDirections.toPinAuthorizeBillsPayLoan. Title defaults to "Microfinance" and
     * the intro title to an empty string. Every other optional value stays null.
     */
    private fun toPinAuthorizeBillsPayLoan(
      paramIntroMessage: String,
      paramPurposeCode: Int? = null,
      paramTitle: String = "Microfinance",
      paramCurrency: String? = null,
      paramIntroTitle: String = "",
      paramInsuranceAccountNumber: String? = null,
      paramPayerAccountNumber: String? = null,
      paramPayNameState: String? = null,
      paramPayAmountInsurance: BigDecimal? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeBillsPayLoan(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle, paramInsuranceAccountNumber,
        paramPayerAccountNumber, paramPayNameState, paramPayAmountInsurance)

    private fun actionToFormPayLoanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormPayLoanFragment)

    /**
     * Position defaults to 0 when the caller gives none.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?,
        position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

    private fun actionToLimitRemittanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToLimitRemittanceFragment)

    /**
     * Both channel and template are optional and default to null.
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null,
        template: Template? = null): NavDirections = MainNavigationDirections
        .toBill24AcledaForm(channel, template)

    private fun actionToPinAuthorizeRemittance(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPinAuthorizeRemittance)

    private fun actionToFormBillsPayLoanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormBillsPayLoanFragment)

    private fun actionToConvertKhqrNativeToKHRFrament(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToConvertKhqrNativeToKHRFrament)

    /**
     * templateMap and repeat share one type and are passed by position, so swapping them still
     * compiles but fills the wrong argument. All four default to null.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? =
        null,templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections
        .toFormRemittanceFragment(channel, template,templateMap, repeat)

    private fun actionCheckFeeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCheckFeeFragment)

    private fun actionToCheckBankFeeLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCheckBankFeeLimitFragment)

    /**
     * The channel is required, while the template may be null.
     */
    private fun toFormDtacFragment(channel: TransactionChannel, template: Template? = null):
        NavDirections = MainNavigationDirections.toFormDtacFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    private fun actionFormPayThirdPartyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFormPayThirdPartyFragment)

    private fun actionToFormExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFormExchangeFragment)

    /**
     * Same parameter order and defaults as toPinAuthorizeWallet. Only the destination differs.
     */
    private fun toPinAuthorizeEmoneyFragment(
      paramAmount: String,
      paramIntroMessage: String,
      paramCurrency: String,
      
      paramPurposeCode: Int? = null,
      paramTitle: String = "Wallet Package",
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEmoneyFragment(paramAmount, paramIntroMessage,
        paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    private fun toFormLoanPlersFragment(parentLoan: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toFormLoanPlersFragment(parentLoan)

    /**
     * Purpose code defaults to 0 here, unlike the wallet and bills-pay variants where it defaults
     * to null.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()
  }
}
