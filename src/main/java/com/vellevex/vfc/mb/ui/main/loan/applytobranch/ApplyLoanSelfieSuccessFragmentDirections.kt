/*
 * Supplies navigation actions for the apply-loan selfie success screen so that it can reach
 * destinations in the shared auth navigation graph. Each method forwards its arguments to the
 * factory of the same name in AuthNavigationDirections and returns the resulting NavDirections
 * unchanged. That value carries the action and its arguments. No state is kept, so the methods can
 * be called in any order.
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
 * The private constructor stops instances from being made, so the class is used only through the
 * companion object functions.
 */
class ApplyLoanSelfieSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * @return Directions for ApplyLoanSelfieSuccessFragment -> BJA Navigation
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections {
            // No arguments are added here, so the destination and its defaults come entirely from
            // the auth graph's generated action.
            val action =
                AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

            return action
        }

        /**
         * @return Directions for ApplyLoanSelfieSuccessFragment -> Pin Authorize Fragment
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
        ): NavDirections {
            val a = AuthNavigationDirections
            // All eighteen values are passed by position, not by name. Several neighbouring
            // parameters are String?, so a reordered target signature would still compile but put
            // amounts, currencies or codes into the wrong slots. Omitted arguments arrive as 0,
            // false or null.
            return a.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle
            ,paramHideForgetButton,paramIconDrawable,paramAmount,paramReceiver
            ,paramCurrency,paramFee,paramPurpose,paramQrData,paramSourceAccount
            ,paramMinistry, paramExpressway,paramOnlineCam,
            paramTopUp, paramQrString, paramTransactionRefCode )
        }

        /**
         * @return Directions for ApplyLoanSelfieSuccessFragment -> Auth Terms Fragment
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
            // When the caller gives no purpose code, 0 is forwarded.
            val action =  AuthNavigationDirections.toAuthTerms(paramPurposeCode)

            return action
        }

        /**
         * @return Directions for ApplyLoanSelfieSuccessFragment -> Enter Guardian Code Fragment
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
            val a = AuthNavigationDirections
            // The value is passed on unchanged; this class does not check its range.
            return a.toGuardianCodeFragment(paramPurposeBjaCode)
        }

        /**
         * @return Directions for ApplyLoanSelfieSuccessFragment -> Apply Loan Fragment
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections {
            // The token must not be null, but info may be null, and both are forwarded as they
            // are.
            val action =
                AuthNavigationDirections.toApplyLoanFragment(token, info)

            return action
        }
    }
}
