/*
 * Supplies navigation actions for the change-PIN success screen, with every function delegating to
 * AuthNavigationDirections and returning its NavDirections unchanged. The companion object holds
 * all entry points, so callers pick an action and pass it to a navigation controller without
 * needing an instance.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor blocks instantiation, so the functions are reached only through the
 * companion.
 */
class ChangePinSuccessFragmentDirections private constructor() {
  companion object {
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * The eighteen arguments are forwarded positionally in declared order, so this list must stay
     * in step with the callee's parameter order. Only introMessage lacks a default, so a call can
     * pass just that value.
     */
    public fun toPinAuthorizeFragment(
      introMessage: String?,
      purposeCode: Int = 0,
      title: String? = null,
      hideForgetButton: Boolean = false,
      iconDrawable: Int = 0,
      amount: String? = null,
      receiver: String? = null,
      currency: String? = null,
      fee: String? = null,
      purpose: ValueKeyRequestDto? = null,
      qrData: PushPaymentData? = null,
      sourceAccount: GeneralAccount? = null,
      ministry: InvoiceModel? = null,
      expressway: PlateCommitDto? = null,
      onlineCam: OnlineCamDto? = null,
      topUp: TopUpCommitDto? = null,
      qrString: String? = null,
      transactionRefCode: String? = null
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(introMessage,
        purposeCode, title, hideForgetButton, iconDrawable, amount, receiver, currency, fee,
        purpose, qrData, sourceAccount, ministry, expressway, onlineCam, topUp, qrString,
        transactionRefCode)

    /**
     * Omitting purposeCode forwards 0.
     */
    public fun toAuthTerms(purposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(purposeCode)

    /**
     * The value passed as purposeBjaCode is forwarded as-is.
     */
    public fun toGuardianCodeFragment(
      purposeBjaCode: Int = 0
    ): NavDirections = AuthNavigationDirections.toGuardianCodeFragment(purposeBjaCode)

    /**
     * Neither parameter has a default, so both must be supplied, though info may be null.
     */
    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)
  }
}
