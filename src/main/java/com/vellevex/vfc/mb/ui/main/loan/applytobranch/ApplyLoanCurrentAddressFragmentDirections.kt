/*
 * Builds the navigation actions available from the current-address step of the loan application.
 * Every function returns the NavDirections that AuthNavigationDirections produces for the same
 * arguments, so this type keeps no state and needs no call order. The private constructor leaves
 * the companion functions as the only entry points.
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

class ApplyLoanCurrentAddressFragmentDirections private constructor() {
    companion object {
        /**
         * The token and the nullable info object are handed on exactly as received, so a null info
         * reaches the destination as null.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections = AuthNavigationDirections.toApplyLoanFragment(token, info)
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections = AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()
        /**
         * When a caller omits the purpose code, the 0 chosen here is what gets passed on, not any
         * default declared by the delegate.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections = AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * Only the intro message lacks a default. Arguments are forwarded by position, so the
         * order here must match the delegate's parameter list. Several neighbours share a type,
         * such as amount, receiver, currency and fee as strings, so a mismatch would silently swap
         * values rather than fail to compile.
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
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)

        /**
         * As with the other purpose codes, an omitted value is forwarded as 0.
         */
        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections = AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)
    }
}
