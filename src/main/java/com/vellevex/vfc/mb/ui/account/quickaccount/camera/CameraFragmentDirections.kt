/*
 * Exposes the camera screen's navigation actions by forwarding each call unchanged to
 * AuthNavigationDirections. Each method builds and returns a NavDirections value and keeps no
 * state of its own.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class CameraFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections = AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()

        /**
         * Arguments are forwarded by position, so their order must match
         * AuthNavigationDirections.toPinAuthorizeFragment. Several neighbouring parameters are
         * String?, so swapping paramAmount and paramReceiver would still compile but deliver the
         * wrong values. Omitted arguments fall back to 0, false or null. For example, a call with
         * just an intro message sends purpose code 0 and false for paramHideForgetButton.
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
        ): NavDirections = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
            paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
            paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam,
            paramTopUp,
            paramQrString, paramTransactionRefCode)

        /**
         * The purpose code defaults to 0 when the caller gives none, the same default
         * toPinAuthorizeFragment uses.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections = AuthNavigationDirections.toAuthTerms(paramPurposeCode)

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections =
            AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)

        /**
         * This action has no defaults: the caller must supply a non-null token, while info may be
         * null.
         */
        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections =
            AuthNavigationDirections.toApplyLoanFragment(token, info)
    }
}
