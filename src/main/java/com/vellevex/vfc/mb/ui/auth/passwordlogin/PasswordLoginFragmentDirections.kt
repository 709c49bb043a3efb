/*
 * Describes the navigation actions that lead away from the password login screen. A private
 * NavDirections class carries the old password and upgrade flag to the PIN-creation destination,
 * turning them into a Bundle and comparing instances by value. The companion object builds that
 * action and forwards the other actions unchanged to AuthNavigationDirections, so callers get
 * every route from one place.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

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
 * The private constructor means the class is never created; callers only use the companion
 * functions.
 */
class PasswordLoginFragmentDirections private constructor() {
  private class ActionPasswordLoginFragmentToCreatePINFragment(
    private val paramOldPassword: String?,
    private val paramIsToUpgrade: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_passwordLoginFragment_to_createPINFragment

    /**
     * A new Bundle is built on every read. putString keeps a null paramOldPassword under its key
     * rather than dropping it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("paramIsToUpgrade", this.paramIsToUpgrade)
      result.putString("paramOldPassword", this.paramOldPassword)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A null other makes the left side null, which never equals javaClass, so it returns false
      // here.
      if (other?.javaClass != javaClass) return false

      other as ActionPasswordLoginFragmentToCreatePINFragment

      if (paramOldPassword != other.paramOldPassword) return false
      if (paramIsToUpgrade != other.paramIsToUpgrade) return false

      return true
    }

    /**
     * Uses the same fields as equals, so equal actions hash alike. For example, a null password
     * with paramIsToUpgrade true gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
      var result = paramOldPassword?.hashCode() ?:0
      result = 31 * result + (if (paramIsToUpgrade) 1 else 0)
      return result
    }

    override fun toString(): String =
        "ActionPasswordLoginFragmentToCreatePINFragment(paramOldPassword=$paramOldPassword, paramIsToUpgrade=$paramIsToUpgrade)"
  }

  companion object {
    /**
     * paramIsToUpgrade defaults to false, so a caller passing only the password gets a non-upgrade
     * action.
     */
    fun actionPasswordLoginFragmentToCreatePINFragment(paramOldPassword: String?,
        paramIsToUpgrade: Boolean = false): NavDirections =
        ActionPasswordLoginFragmentToCreatePINFragment(paramOldPassword, paramIsToUpgrade)

    fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * Only paramIntroMessage has no default. The values are passed on by position, so the order
     * here must stay in step with AuthNavigationDirections.toPinAuthorizeFragment.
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
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount,
        paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount,
        paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString,
        paramTransactionRefCode)

    fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * Unlike the other forwarded actions, token is non-nullable and has no default, so every
     * caller must supply one.
     */
    fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)
  }
}
