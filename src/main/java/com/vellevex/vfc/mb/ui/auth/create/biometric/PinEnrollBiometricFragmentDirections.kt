/*
 * Builds the navigation requests the PIN biometric enrollment screen can issue. All but one
 * factory pass their arguments straight to AuthNavigationDirections, which exposes the shared auth
 * actions from this screen. The last one wraps a local action ID in ActionOnlyNavDirections, with
 * no arguments.
 */
package com.vellevex.vfc.mb.ui.auth.create.biometric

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
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class PinEnrollBiometricFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults the purpose code to 1, while the other integer defaults in this class are 0.
         */
        fun toAuthTerms(paramPurposeCode: Int = 1): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * Only paramIntroMessage lacks a default. The arguments are forwarded by position, and
         * several neighbouring String? parameters (amount, receiver, currency, fee) share a type,
         * so a change in order would still compile but would silently swap those values.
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
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle,
            paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee,
            paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam,
            paramTopUp, paramQrString, paramTransactionRefCode
        )

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * The token must be non-null, while info may be null and is forwarded as is.
         */
        fun toApplyLoanFragment(
            token: String,
            info: QaPersonalInfo?
        ): NavDirections = AuthNavigationDirections.toApplyLoanFragment(token, info)

        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only this action is built here rather than delegated, and it carries no arguments.
         */
        fun actionPinEnrollBiometricFragmentToSignInSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinEnrollBiometricFragment_to_signInSuccessFragment)
    }
}
