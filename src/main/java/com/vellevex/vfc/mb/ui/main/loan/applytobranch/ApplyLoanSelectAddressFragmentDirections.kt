/*
 * Builds navigation actions for the loan address screen by handing each call's arguments,
 * unchanged, to the same-named function on AuthNavigationDirections and returning its
 * NavDirections. Nothing is stored between calls, so the functions can be called in any order.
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
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class ApplyLoanSelectAddressFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections = AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Every parameter except paramIntroMessage has a default of 0, false or null, so callers
         * name only the fields their flow needs. The arguments are forwarded by position, so the
         * order here must match the delegate's parameter order, or values would land in the wrong
         * slots.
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
            paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver,
            paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount,
            paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString,
            paramTransactionRefCode
        )

        /**
         * When omitted, the purpose code is 0 here and is then passed explicitly, so the
         * delegate's own default never applies.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections =
            AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * The token must be non-null, while info may be null; both pass through as given.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
