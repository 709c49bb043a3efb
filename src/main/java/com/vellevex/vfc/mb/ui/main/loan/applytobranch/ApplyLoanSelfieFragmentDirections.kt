/*
 * Exposes a fixed set of navigation actions as companion functions. Each function only forwards
 * its arguments to the function of the same name in AuthNavigationDirections and returns the
 * NavDirections built there. No state is kept, so the functions can be called in any order.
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
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class ApplyLoanSelfieFragmentDirections private constructor() {
    companion object {
        /**
         * The token and the nullable info are passed through unchanged.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)

        /**
         * If the caller gives no code, 0 is forwarded.
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * Only paramIntroMessage has no default. Every other argument falls back to 0, false or
         * null. The arguments are forwarded by position, so this order must match
         * AuthNavigationDirections.toPinAuthorizeFragment. If two same-typed arguments were
         * swapped, for example paramAmount and paramReceiver, the code would still compile but the
         * values would be silently exchanged.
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
            paramTransactionRefCode: String? = null,
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramHideForgetButton,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            paramFee,
            paramPurpose,
            paramQrData,
            paramSourceAccount,
            paramMinistry,
            paramExpressway,
            paramOnlineCam,
            paramTopUp,
            paramQrString,
            paramTransactionRefCode
        )

        /**
         * This action takes no arguments and returns whatever AuthNavigationDirections builds.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()
    }
}
