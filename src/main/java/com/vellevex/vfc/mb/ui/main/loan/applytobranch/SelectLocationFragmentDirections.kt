/*
 * Provides the navigation actions for the location-selection screen by forwarding each call to
 * AuthNavigationDirections, so callers get the NavDirections that the shared authentication
 * navigation builds. No state is kept, and every function passes its arguments through unchanged
 * and in the same order.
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
 * The private constructor and companion-only members mean the class is never instantiated; the
 * functions are called on the class name.
 */
class SelectLocationFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only paramIntroMessage is required; the other seventeen parameters default to 0, false
         * or null. All are forwarded by position, so their order here must match the target
         * function's parameter order.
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
            AuthNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton,
                paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee,
                paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway,
                paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

        /**
         * When the purpose code is omitted, it defaults to 0.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
            return AuthNavigationDirections.toAuthTerms(paramPurposeCode)
        }

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
            return AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)
        }

        /**
         * Unlike the other functions, token is non-null and has no default, so every caller must
         * supply it, while info may be null.
         */
        fun toApplyLoanFragment(
            token: String,
            info: QaPersonalInfo?
        ): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token,
                info
            )
    }
}
