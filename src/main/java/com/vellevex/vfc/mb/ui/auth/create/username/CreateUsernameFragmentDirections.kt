/*
 * Builds the NavDirections used to leave the create-username screen. The PIN-creation action is
 * defined here as a private data class that packs its two arguments into a Bundle. The other
 * companion factories pass their arguments unchanged to AuthNavigationDirections. Callers only
 * ever receive the NavDirections interface, and the private constructor routes all use through the
 * companion.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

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

class CreateUsernameFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same password and upgrade flag compare equal.
     */
    private data class ActionCreateUsernameFragmentToCreatePINFragment(val paramOldPassword: String?, val paramIsToUpgrade: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_createUsernameFragment_to_createPINFragment

        /**
         * The getter builds a new Bundle on every read, so editing one returned bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // These key strings must match the argument names the destination reads; a null
                // paramOldPassword is stored as a null string under its key.
                bundle.putBoolean("paramIsToUpgrade", this.paramIsToUpgrade)
                bundle.putString("paramOldPassword", this.paramOldPassword)
                return bundle
            }
    }

    companion object {
        /**
         * The upgrade flag defaults to false, so
         * actionCreateUsernameFragmentToCreatePINFragment("old") yields a bundle with
         * paramOldPassword="old" and paramIsToUpgrade=false.
         */
        fun actionCreateUsernameFragmentToCreatePINFragment(paramOldPassword: String?, paramIsToUpgrade: Boolean = false):
                NavDirections = ActionCreateUsernameFragmentToCreatePINFragment(paramOldPassword, paramIsToUpgrade)

        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * All eighteen arguments are forwarded by position, and many neighbours share the type
         * String?, so a reordering on either side would still compile.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null,
            paramHideForgetButton: Boolean = false, paramIconDrawable: Int = 0, paramAmount: String? = null,
            paramReceiver: String? = null, paramCurrency: String? = null, paramFee: String? = null,
            paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null, paramMinistry: InvoiceModel? = null,
            paramExpressway: PlateCommitDto? = null, paramOnlineCam: OnlineCamDto? = null,
            paramTopUp: TopUpCommitDto? = null, paramQrString: String? = null, paramTransactionRefCode: String? = null):
                NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
                    paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
                    paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway,
                    paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * The token must be non-null, while info may be null; both are passed on unchanged.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
