/*
 * Builds the NavDirections that the guardian code screen passes to a navigation controller to
 * reach other destinations. The companion's factories either wrap a bare action id, build the
 * private title-carrying class, or forward their parameters unchanged to AuthNavigationDirections
 * for actions shared across the auth graph. The private constructor leaves the companion methods
 * as the only entry points.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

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

class GuardianCodeFragmentDirections private constructor() {
  private data class ActionGuardianCodeFragmentToChangePinFragment(
    val paramTitle: String = "Change PIN"
  ) : NavDirections {
    /**
     * The navigation controller resolves this id against the action declared in the graph
     * resources.
     */
    override val actionId: Int = R.id.action_guardianCodeFragment_to_changePinFragment

    /**
     * A new Bundle is built on every read, so changes made by callers to a returned Bundle do not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the change PIN destination reads, or that screen
        // sees no title.
        result.putString("paramTitle", this.paramTitle)
        return result
      }
  }

  companion object {
    /**
     * Every argument is forwarded by position in declaration order, so reordering parameters would
     * silently swap same-typed values such as paramAmount and paramReceiver.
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
    ): NavDirections =
      AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
      paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
      paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway,
      paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?):
        NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the create username screen receives no
     * arguments.
     */
    public fun actionGuardianCodeFragmentToCreateUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guardianCodeFragment_to_createUsernameFragment)

    /**
     * A caller that omits the title gets "Change PIN", which is stored under the paramTitle key.
     */
    public fun actionGuardianCodeFragmentToChangePinFragment(paramTitle: String = "Change PIN"):
        NavDirections = ActionGuardianCodeFragmentToChangePinFragment(paramTitle)

    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)
  }
}
