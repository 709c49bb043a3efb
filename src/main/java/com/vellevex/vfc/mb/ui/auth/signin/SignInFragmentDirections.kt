/*
 * Builds navigation directions for leaving the sign-in screen, holding no state of its own. Five
 * of its seven factories forward their arguments unchanged to the matching
 * AuthNavigationDirections method. The other two wrap a fixed action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.vellevex.vfc.mb.ui.auth.signin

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
 * The private constructor blocks instances, so the factories are reached only through the
 * companion object.
 */
class SignInFragmentDirections private constructor() {
    companion object {
        /**
         * Only paramIntroMessage has no default. A caller passing just that one gets purpose code
         * 0, hide-forget false, icon 0 and null for every other value. All arguments are passed by
         * name, so a reordering in the delegate cannot silently swap the several String? values.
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
            // The result comes straight from the delegate, and nothing here checks that the
            // amount, currency or payload objects match the purpose code.
            return AuthNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage = paramIntroMessage,
                paramPurposeCode = paramPurposeCode,
                paramTitle = paramTitle,
                paramHideForgetButton = paramHideForgetButton,
                paramIconDrawable = paramIconDrawable,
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
        }

        /**
         * The default of 0 is applied here, so the delegate's own default for this argument is
         * never reached from this path.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
            return AuthNavigationDirections.toAuthTerms(paramPurposeCode = paramPurposeCode)
        }

        /**
         * As with toAuthTerms, an omitted code is sent as 0.
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
            return AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode = paramPurposeBjaCode)
        }

        /**
         * The token must be non-null while info may be null, and both are forwarded unchanged.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections {
            return AuthNavigationDirections.toApplyLoanFragment(
                token = token,
                info = info
            )
        }

        /**
         * ActionOnlyNavDirections carries only the action id, so these two destinations receive an
         * empty argument bundle.
         */
        fun actionSignInFragment2ToPasswordLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment2_to_passwordLoginFragment)

        fun actionSignInFragment2ToPinNewAuthFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment2_to_pinNewAuthFragment)

        /**
         * Unlike the two actions above, this one is built by AuthNavigationDirections rather than
         * from a local action id.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()
    }
}
