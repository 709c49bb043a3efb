/*
 * Builds navigation actions for the sign-in success screen by forwarding each call unchanged to
 * AuthNavigationDirections, so this screen can reach destinations shared across the auth flow.
 * Each method returns a NavDirections that the caller passes to a NavController, and nothing is
 * stored between calls. Defaults are declared here and always passed on explicitly by argument
 * name.
 */
package com.vellevex.vfc.mb.ui.auth.signin.success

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
 * The private constructor blocks instances, so every member is reached through the companion, as
 * in SignInSuccessFragmentDirections.toAuthTerms().
 */
class SignInSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so this class adds none to it.
     */
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
        AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

    /**
     * Only paramIntroMessage must be supplied, and it may be null. Every other argument defaults
     * to 0, false or null. For example, toPinAuthorizeFragment("Confirm", paramPurposeCode = 2)
     * forwards 2 as the purpose code and leaves every payload, such as paramTopUp or paramQrData,
     * null.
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
        AuthNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage = paramIntroMessage,
           
            paramPurposeCode = paramPurposeCode ,
           
            paramTitle = paramTitle ,
           
            paramHideForgetButton = paramHideForgetButton,
           
            paramIconDrawable = paramIconDrawable ,
           
            paramAmount = paramAmount,
            paramReceiver = paramReceiver,
            paramCurrency = paramCurrency,
            paramFee = paramFee,
            paramPurpose = paramPurpose,
            paramQrData = paramQrData,
            paramSourceAccount = paramSourceAccount,
            paramMinistry = paramMinistry,
            paramExpressway = paramExpressway,
            paramOnlineCam = paramOnlineCam,
            paramTopUp = paramTopUp,
            paramQrString = paramQrString,
            paramTransactionRefCode = paramTransactionRefCode
        )

    /**
     * When the purpose code is omitted, 0 is forwarded.
     */
    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
        AuthNavigationDirections.toAuthTerms(paramPurposeCode = paramPurposeCode)

    /**
     * When the purpose code is omitted, 0 is forwarded.
     */
    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
        AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode = paramPurposeBjaCode)

    /**
     * token is a required non-null String, while info may be null.
     */
    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
        AuthNavigationDirections.toApplyLoanFragment(token = token, info = info)
  }
}
