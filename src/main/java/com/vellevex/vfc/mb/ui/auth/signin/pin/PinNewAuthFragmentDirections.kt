/*
 * Builds the navigation actions available from the PIN auth screen. The OTP action is built here
 * as a private data class that assembles its argument bundle on demand. All other actions pass
 * their arguments unchanged to AuthNavigationDirections and return its result. Callers see only
 * NavDirections, so they hand the result to navigation without knowing which class built it.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.os.Bundle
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

/**
 * The private constructor prevents instances; every action comes from the companion factories.
 */
class PinNewAuthFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same three values are equal.
   */
  private data class ActionPinNewAuthFragmentToOtpFragment(
    val paramIntroMessage: String?,
    val isSignIn: Boolean,
    val paramPurposeCode: Int
  ) : NavDirections {
    /**
     * This id must match an action defined from this screen in the navigation graph.
     */
    override val actionId: Int = R.id.action_pinNewAuthFragment_to_otpFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to one returned bundle do not reach
        // later reads.
        val __outBundle = Bundle()
        __outBundle.putBoolean("isSignIn", this.isSignIn)
        __outBundle.putInt("paramPurposeCode", this.paramPurposeCode)
        // A null message is stored as a null string under its key, not left out.
        __outBundle.putString("paramIntroMessage", this.paramIntroMessage)
        return __outBundle
      }
  }

  companion object {
    /**
     * For example, calling this with "Hi" only gives a bundle of isSignIn=false,
     * paramPurposeCode=0 and paramIntroMessage="Hi".
     */
    fun actionPinNewAuthFragmentToOtpFragment(
      paramIntroMessage: String?,
      isSignIn: Boolean = false,
      paramPurposeCode: Int = 0
    ): NavDirections = ActionPinNewAuthFragmentToOtpFragment(paramIntroMessage, isSignIn,
        paramPurposeCode)

    fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * Forwards all eighteen arguments in the same order. Only paramIntroMessage lacks a default.
     */
    fun toPinAuthorizeFragment(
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
    ): NavDirections =
        AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry,
        paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

    fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * Unlike the others, token is required and non-null, while info may be null.
     */
    fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)
  }
}
