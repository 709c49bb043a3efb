/*
 * Builds the navigation requests that leave the OTP screen, each as a NavDirections value carrying
 * an action id and an argument Bundle. The companion's factories take one of three routes:
 * argument-free actions wrap a bare id in ActionOnlyNavDirections, the two actions with arguments
 * build the private data classes below, and shared actions are passed on to
 * AuthNavigationDirections. Callers hand the result to a NavController, which reads actionId and
 * arguments.
 */
package com.vellevex.vfc.mb.ui.auth.otp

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

/**
 * The private constructor means instances can't be created, so callers reach every direction
 * through the companion object.
 */
public class OTPFragmentDirections private constructor() {
    public companion object {
        public fun actionOTPFragmentToCreateUsernameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_createUsernameFragment)

        public fun actionOTPFragmentToEnrollBiometricFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_enrollBiometricFragment)

        public fun actionOTPFragmentToCreateProfilePicFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_createProfilePicFragment)

        /**
         * When the caller gives no code, 0 is stored and later written to the Bundle.
         */
        public fun actionOtpFragmentToGuardianCodeFragment(paramPurposeBjaCode: Int = 0):
                NavDirections = ActionOtpFragmentToGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * Omitting the title yields the "Change PIN" text, so a caller needs to pass one only for
         * a different heading.
         */
        public fun actionOtpFragmentToChangePinFragment(paramTitle: String = "Change PIN"):
                NavDirections = ActionOtpFragmentToChangePinFragment(paramTitle)

        /**
         * The action id comes from AuthNavigationDirections, so this method and the ones below it
         * share those destinations with other screens.
         */
        public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only paramIntroMessage lacks a default. All eighteen values are forwarded by position,
         * so this parameter order has to stay in step with
         * AuthNavigationDirections.toPinAuthorizeFragment, or values reach the wrong slot.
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
            paramTransactionRefCode: String? = null,
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle,
        paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway,
        paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

        public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }

    /**
     * As a data class, two directions with equal titles compare equal.
     */
    @Suppress("PrivatePropertyName")
    private data class ActionOtpFragmentToChangePinFragment(
        private val paramTitle: String = "Change PIN",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_otpFragment_to_changePinFragment

        /**
         * Each read builds a new Bundle, so changing a returned Bundle doesn't affect later reads.
         * For example, title "Reset PIN" gives {"paramTitle": "Reset PIN"}.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramTitle", this.paramTitle)
                return result
            }
    }

    @Suppress("PrivatePropertyName")
    private data class ActionOtpFragmentToGuardianCodeFragment(
        private val paramPurposeBjaCode: Int = 0,
    ) : NavDirections {
        /**
         * The lower-case "otp" id is the one this action resolves to.
         */
        public override val actionId: Int = R.id.action_otpFragment_to_guardianCodeFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving side must read the same key string. A code of 3 travels as
                // {"paramPurposeBjaCode": 3}.
                result.putInt("paramPurposeBjaCode", this.paramPurposeBjaCode)
                return result
            }
    }
}
