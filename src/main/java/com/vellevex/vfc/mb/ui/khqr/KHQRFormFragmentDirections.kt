package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

class KHQRFormFragmentDirections private constructor() {

    companion object {

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()
    }
}
