package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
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
 * The private constructor keeps this class from being instantiated.
 */
class SettingsFragmentDirections private constructor() {
    
    /**
     * Equality covers only the title, so actions with the same title compare equal.
     */
    private data class ActionSettingsFragmentToChangePinFragmentInMainNav(
        val paramTitle: String = "Change PIN"
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_changePinFragmentInMainNav

        /**
         * Each read builds a new Bundle, so changes to one returned Bundle never reach a later
         * navigation.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name declared for the destination in the
                // navigation graph, or the receiving fragment will not find the title.
                result.putString("paramTitle", this.paramTitle)
                return result
            }
    }

    private data class ActionSettingsFragmentToPinAuthorizeFragment(
        val paramIntroMessage: String?,
        val paramPurposeCode: Int,
        val paramTitle: String?,
        val paramIconDrawable: Int,
        val paramAmount: String?,
        val paramReceiver: String?,
        val paramCurrency: String?,
        val isShowFee: Boolean,
        val paramPurpose: ValueKeyRequestDto?,
        val paramQrData: PushPaymentData?,
        val paramSourceAccount: GeneralAccount?,
        val paramQrString: String?,
        val paramTopUp: TopUpCommitDto?,
        val paramFee: String?,
        val paramMinistry: InvoiceModel?,
        val paramOnlineCam: OnlineCamDto?,
        val paramExpressway: PlateCommitDto?,
        val paramTransactionRefCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_pinAuthorizeFragment
    }
}
