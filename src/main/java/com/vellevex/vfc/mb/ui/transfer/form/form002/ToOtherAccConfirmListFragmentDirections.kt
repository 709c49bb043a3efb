package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R

class ToOtherAccConfirmListFragmentDirections private constructor() {
    // equals and hashCode compare all five arguments
    private data class ActionToPinAuthorizeEntertainment(
        val paramIntroMessage: String? = null,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramCurrency: String? = null,
        val paramIntroTitle: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_toOtherAccConfirmListFragment_to_pinAuthorizeEntertainment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("paramIntroMessage", this.paramIntroMessage)
            result.putInt("paramPurposeCode", this.paramPurposeCode)
            result.putString("paramTitle", this.paramTitle)
            result.putString("paramCurrency", this.paramCurrency)
            result.putString("paramIntroTitle", this.paramIntroTitle)
            return result
        }
    }

    companion object {
        fun actionToOtherAccConfirmListFragmentToPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            ActionToPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun actionToOtherAccConfirmListFragmentToQuickScanSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_toOtherAccConfirmListFragment_to_quickScanSuccessFragment)

        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }
}
