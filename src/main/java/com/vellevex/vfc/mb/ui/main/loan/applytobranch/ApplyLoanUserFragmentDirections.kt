/*
 * Builds navigation actions for the loan-application user screen by handing each request to
 * AuthNavigationDirections and returning the NavDirections it produces unchanged. No state is
 * kept, and the functions can be called in any order.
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
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion functions.
 */
class ApplyLoanUserFragmentDirections private constructor() {
    companion object {

        /**
         * Takes no arguments and forwards the call as it stands.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only the intro message must be given, and it may still be null. The other seventeen
         * parameters default to 0, false or null, and all eighteen are passed on positionally in
         * this exact order. Reordering either list would silently hand values to the wrong
         * argument.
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
         * A caller that omits the purpose code sends 0.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0):
                NavDirections = AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * The value is passed under this name as the only argument, and it defaults to 0.
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * The token cannot be null, while the personal info may be null. Both are forwarded in
         * this order.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
