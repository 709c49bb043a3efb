package com.vellevex.vfc.mb.ui.main.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Private constructor, so callers only use the companion factories to get a NavDirections for each
 * action out of this screen.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * Actions that carry no arguments need only the action id, so ActionOnlyNavDirections is
         * enough.
         */
        fun actionNavigationMoreToResetPINFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_resetPINFragment)

        fun actionNavigationMoreToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_aboutFragment)

        /**
         * Without an argument, the target screen gets the title "Change PIN".
         */
        fun actionNavigationMoreToChangePinFragment(paramTitle: String = "Change PIN"): NavDirections = ActionNavigationMoreToChangePinFragment(paramTitle)

        fun actionNavigationMoreToChangeUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_changeUsernameFragment)

        /**
         * Only paramIntroMessage has no default. The other arguments fall back to null, 0 or
         * false. They are passed by position, and many share the type String?, so reordering
         * either list would silently swap values.
         */
        fun actionNavigationMoreToPinAuthFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = ActionNavigationMoreToPinAuthFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }
}
