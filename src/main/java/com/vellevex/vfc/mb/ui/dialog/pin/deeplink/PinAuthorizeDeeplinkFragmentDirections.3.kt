package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation helpers that build the PIN authorization
// and username authorization destinations.
class PinAuthorizeDeeplinkFragmentDirections {

    /**
     * Kept in the companion object so callers reach these through the class name without an
     * instance.
     */
    companion object {

        /**
         * Arguments are passed on by position, and several neighbouring ones share the type
         * String?, so reordering either list still compiles but hands values to the wrong
         * argument. Only the intro message must be given; the rest default to 0, false or null.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable : Int = 0,
            paramAmount: String? = null ,
            paramReceiver: String? = null ,
            paramCurrency: String? = null ,
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto ? = null,
            paramQrData: PushPaymentData ? = null,
            paramSourceAccount: GeneralAccount ? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee : String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode : String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            isShowFee,
            paramPurpose,
            paramQrData,
            paramSourceAccount,
            paramQrString,
            paramTopUp,
            paramFee,
            paramMinistry,
            paramOnlineCam,
            paramExpressway,
            paramTransactionRefCode
        )

        /**
         * Forwards by position like the PIN variant; the purpose code defaults to 0 when omitted.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)
    }

}
