/*
 * Builds the navigation actions that leave the create-profile-picture screen, each returned as a
 * NavDirections for a NavController to follow. Two actions are defined for this screen and carry
 * only an action id. The other five forward their arguments unchanged to the matching functions in
 * AuthNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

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
 * The private constructor allows no instances, so callers reach every action through the companion
 * object.
 */
class CreateProfilePicFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, so the destination receives an empty
     * argument bundle.
     */
    fun actionCreateProfilePicFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createProfilePicFragment_to_homeFragment)

    fun actionCreateProfilePicFragmentToSignInSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createProfilePicFragment_to_signInSuccessFragment)

    fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * Only paramIntroMessage is required. All 18 values are passed on by position in this order,
     * so reordering parameters here or in the delegate would silently swap values of the same
     * type, such as the run of String? amount, receiver, currency and fee.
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
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee,
        paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp,
        paramQrString, paramTransactionRefCode)

    /**
     * When the caller gives no purpose code, 0 is passed on.
     */
    fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode)

    fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * The token must be non-null, while info may be null and is passed on as is.
     */
    fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token, info)
  }
}
