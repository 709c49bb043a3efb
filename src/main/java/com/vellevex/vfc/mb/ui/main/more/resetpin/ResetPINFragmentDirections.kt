/*
 * Builds the navigation directions used to leave the reset-PIN screen. One action carries a title
 * in a Bundle, one carries no arguments, and the rest pass straight through to
 * AuthNavigationDirections so shared auth destinations can be reached from here. The private
 * constructor leaves the companion functions as the only entry points, and their NavDirections
 * results suit NavController.navigate.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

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

class ResetPINFragmentDirections private constructor() {
    companion object {
        /**
         * Falls back to "Change PIN" when the caller gives no title; the value is stored in the
         * Bundle under "paramTitle".
         */
        fun actionResetPINFragmentToChangePinFragment(paramTitle: String = "Change PIN"): NavDirections {
            return ActionResetPINFragmentToChangePinFragment(paramTitle)
        }

        /**
         * This action carries no arguments, so ActionOnlyNavDirections only wraps the action id.
         */
        fun actionResetPINFragmentToCreateNewPinFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resetPINFragment_to_createNewPinFragment)

        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
                AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Every parameter is forwarded by position in this exact order, so adding or reordering
         * one here must match AuthNavigationDirections.toPinAuthorizeFragment. Only
         * paramIntroMessage has no default.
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
                AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
                        paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee,
                        paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam,
                        paramTopUp, paramQrString, paramTransactionRefCode)

        /**
         * A purpose code of 0 is forwarded when none is given.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
                AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
                AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
                AuthNavigationDirections.toApplyLoanFragment(token, info)
    }

    /**
     * As a data class, two instances with the same title compare equal.
     */
    private data class ActionResetPINFragmentToChangePinFragment(
        val paramTitle: String = "Change PIN"
    ) : NavDirections {
        override val actionId: Int = R.id.action_resetPINFragment_to_changePinFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so edits to one returned Bundle never show
                // up in later reads.
                val result = Bundle()
                // This key must match the argument name the destination reads.
                result.putString("paramTitle", this.paramTitle)
                return result
            }
    }
}
