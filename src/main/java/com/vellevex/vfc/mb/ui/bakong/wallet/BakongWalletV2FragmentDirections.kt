package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

class BakongWalletV2FragmentDirections private constructor() {
    companion object {
        private var outerSeed = 1

        private var outerCounter = 0

        private val firstByteTable = ByteArray(0)

        private val firstTableKey = 152

        private var firstRoundCounter = 0

        private var secondRoundCounter = 1

        private val secondByteTable = ByteArray(0)

        private val secondTableKey = 228

        private var secondaryCounter = 0

        private var primaryCounter = 1

        private var longSeed = 7644071776811317079L

        init {
            val seed = outerSeed
            val sum = (seed and 0x19) + (seed or 0x19)
            outerCounter = sum % 128
        }

        // Every builder advances the counters; an odd value on a checked path aborts with an exception.
        fun toTransferChannelFragment(): NavDirections {
            val before = primaryCounter + 47
            secondaryCounter = before % 128
            val directions = MainNavigationDirections.toTransferChannelFragment()
            val after = primaryCounter + 37
            secondaryCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            primaryCounter = (secondaryCounter + 117) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 15) % 128
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val before = primaryCounter + 81
            secondaryCounter = before % 128
            if (before % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 77) % 128
            return directions
        }
    }
}
