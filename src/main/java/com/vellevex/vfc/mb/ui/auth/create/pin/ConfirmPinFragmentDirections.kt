/*
 * Builds the NavDirections for leaving the confirm-PIN screen. Two actions use this screen's own
 * action IDs and carry no arguments. The rest forward their arguments unchanged to
 * AuthNavigationDirections. No state is held, and calls need no particular order.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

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

/**
 * The constructor is private, so the class is never instantiated and only the companion functions
 * are used.
 */
public class ConfirmPinFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the R.id action ID and no arguments, so the destination
     * receives nothing beyond the navigation itself.
     */
    public fun actionConfirmPinFragmentToEnrollBiometricFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmPinFragment_to_enrollBiometricFragment)

    public fun actionConfirmPinFragmentToCreateProfilePicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmPinFragment_to_createProfilePicFragment)

    /**
     * This reuses the action defined in AuthNavigationDirections rather than one of this screen's
     * own IDs.
     */
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * Only paramIntroMessage has no default; the other seventeen default to 0, false or null. All
     * eighteen are passed positionally in the same order, so reordering parameters here or in the
     * delegate would silently swap same-typed values such as the String fields.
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
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage,
        paramPurposeCode,
        paramTitle,
        paramHideForgetButton,
        paramIconDrawable,
        paramAmount,
        paramReceiver,
        paramCurrency,
        paramFee,
        paramPurpose,
        paramQrData,
        paramSourceAccount,
        paramMinistry,
        paramExpressway,
        paramOnlineCam,
        paramTopUp,
        paramQrString,
        paramTransactionRefCode
    )

    /**
     * The purpose code falls back to 0 when the caller omits it.
     */
    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * The token must be non-null while info may be null; both are passed through as given.
     */
    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)
  }
}
