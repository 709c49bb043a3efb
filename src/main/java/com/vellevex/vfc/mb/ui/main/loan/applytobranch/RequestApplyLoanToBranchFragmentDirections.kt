/*
 * Gives the loan-to-branch request screen its navigation actions by passing each call on to
 * AuthNavigationDirections. Callers use the companion functions and hand the returned
 * NavDirections to a NavController; the destination and arguments come from
 * AuthNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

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
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class RequestApplyLoanToBranchFragmentDirections private constructor() {
  companion object {
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections {
      return AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()
    }

    /**
     * Only paramIntroMessage is required. An omitted argument takes 0 for the Int codes and
     * drawable, false for hiding the forget button, and null for all the rest, so
     * toPinAuthorizeFragment("Confirm") sends purpose code 0 and a null amount.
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
    ): NavDirections {
      // Arguments are passed by position, so their order must match the target signature. Swapping
      // two Strings, such as paramAmount and paramReceiver, would still compile but send the wrong
      // values.
      return AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)
    }

    /**
     * If the caller omits the purpose code, 0 is passed on.
     */
    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
      return AuthNavigationDirections.toAuthTerms(paramPurposeCode)
    }

    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
      return AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)
    }

    /**
     * Neither argument has a default. The token cannot be null, while info may be null.
     */
    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections {
      return AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
  }
}
