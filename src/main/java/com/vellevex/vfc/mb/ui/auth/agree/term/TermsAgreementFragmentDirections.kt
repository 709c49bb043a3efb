/*
 * Builds the navigation actions for this screen by passing each call, with its arguments
 * unchanged, to the function of the same name on AuthNavigationDirections and returning its
 * NavDirections. The class keeps no state, so calls can come in any order.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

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
 * The private constructor means no instance can be made; callers reach the functions only through
 * the companion object.
 */
class TermsAgreementFragmentDirections private constructor() {
companion object {
fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
    AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

/**
 * Arguments are passed by position, so their order here must match the callee's parameters. Only
 * the intro message has no default and may be null, so a call can pass just that one value.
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
    ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramHideForgetButton,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,paramFee,paramPurpose,paramQrData,paramSourceAccount,paramMinistry,paramExpressway,paramOnlineCam,paramTopUp,paramQrString,paramTransactionRefCode)

fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections = AuthNavigationDirections.toAuthTerms(paramPurposeCode)

/**
 * Defaults to 0 when the caller passes nothing.
 */
fun toGuardianCodeFragment(
    paramPurposeBjaCode: Int = 0
): NavDirections = AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

/**
 * Neither parameter has a default: token must be non-null, while info may be null.
 */
fun toApplyLoanFragment(
    token: String,
    info: QaPersonalInfo?
): NavDirections = AuthNavigationDirections.toApplyLoanFragment(token,info)

}
}
