/*
 * Supplies the navigation actions reachable from the change-PIN screen. Each function passes its
 * arguments unchanged to the matching factory in AuthNavigationDirections and returns the
 * NavDirections it gets back. Nothing is computed or stored here.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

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
 * The private constructor means the class is never instantiated. Callers use the companion
 * functions, as in ChangePINFragmentDirections.toAuthTerms().
 */
class ChangePINFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the directions hold only what AuthNavigationDirections supplies
         * for this action.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only paramIntroMessage has no default and must be passed, though it may be null; every
         * other argument falls back to 0, false or null. Arguments are forwarded by name, so
         * toPinAuthorizeFragment("Confirm", paramAmount = "10") reaches the delegate with purpose
         * code 0 and every payload object null.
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

        /**
         * A call with no argument forwards purpose code 0.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * Forwarded positionally into the delegate's only argument, defaulting to 0.
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * Both arguments must be given at the call site, though info may be null.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
