/*
 * Supplies navigation actions for this fragment by forwarding each call, with the same arguments,
 * to the matching factory in AuthNavigationDirections and returning the NavDirections it builds.
 * Nothing is stored, and the calls may be made in any order.
 */
package com.vellevex.vfc.mb.ui.main.find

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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SearchFindUsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the returned action carries no values set here.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections =
            AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Only paramIntroMessage must be given; the others default to 0, false or null. Arguments
         * are forwarded by position, and many share the type String?, so the order here must match
         * the delegate's order or values would land in the wrong fields.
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
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount,
            paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString,
            paramTransactionRefCode)

        /**
         * When the caller omits the purpose code, 0 is forwarded.
         */
        fun toAuthTerms(
            paramPurposeCode: Int = 0
        ): NavDirections = AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        /**
         * When the caller omits it, 0 is forwarded as the purpose code.
         */
        fun toGuardianCodeFragment(
            paramPurposeBjaCode: Int = 0
        ): NavDirections = AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * The token must be non-null, while info may be null; both are forwarded unchanged.
         */
        fun toApplyLoanFragment(
            token: String,
            info: QaPersonalInfo?
        ): NavDirections = AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
