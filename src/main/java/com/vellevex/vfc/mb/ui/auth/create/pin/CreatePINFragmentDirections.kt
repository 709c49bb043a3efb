/*
 * Builds the NavDirections objects that navigation uses to leave the PIN-creation screen. Most
 * companion functions pass their arguments unchanged to AuthNavigationDirections for actions
 * shared across the auth graph. The terms-agreement action wraps its purpose code in a private
 * data class. The remaining local actions carry no arguments and use ActionOnlyNavDirections.
 * Callers get instances only through the companion, because the constructor is private.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

public class CreatePINFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same paramPurposeCode compare equal, which gives
   * equality by destination and argument.
   */
  private data class ActionCreatePINFragmentToTermsAgreementFragment(
    public val paramPurposeCode: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createPINFragment_to_termsAgreementFragment

    /**
     * Each read builds a new Bundle, and the purpose code is always stored, even the default 0.
     * The key string must match the argument name the terms destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
      }
  }

  public companion object {
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * Only paramIntroMessage has no default, so it must always be passed, though it may be null.
     * The arguments are forwarded by position, so their order must match
     * AuthNavigationDirections.toPinAuthorizeFragment exactly.
     */
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramHideForgetButton: Boolean = false,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      paramFee: String? = null,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramMinistry: InvoiceModel? = null,
      paramExpressway: PlateCommitDto? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramQrString: String? = null,
      paramTransactionRefCode: String? = null
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam,
        paramTopUp, paramQrString, paramTransactionRefCode)

    /**
     * token is non-null and must be supplied, while info may be null.
     */
    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)

    public fun actionCreatePINFragmentToTermsAgreementFragment(paramPurposeCode: Int = 0): NavDirections
        = ActionCreatePINFragmentToTermsAgreementFragment(paramPurposeCode)

    /**
     * Only the action id is carried, so the destination receives no arguments from here.
     */
    public fun actionCreatePINFragmentToConfirmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPINFragment_to_confirmPinFragment)

    public fun actionCreatePINFragmentToEnrollBiometricFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPINFragment_to_enrollBiometricFragment)

    public fun actionCreatePINFragmentToCreateProfilePicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPINFragment_to_createProfilePicFragment)
  }
}
