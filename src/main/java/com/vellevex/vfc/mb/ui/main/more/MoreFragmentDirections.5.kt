package com.vellevex.vfc.mb.ui.main.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor means no instance can be made, so only the companion functions are used.
 */
class MoreFragmentDirections private constructor() {

    public companion object {
        // Counters stepped on every call; some resulting states make a call throw.
        private var lastViewed: Int = 1
        /**
         * Every write is a non-negative sum taken % 128, so both counters stay within 0..127 and %
         * 2 gives their parity.
         */
        private var actionIndex: Int = 0

        public fun actionNavigationMoreToContactFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_contactFragment)
            val current: Int = lastViewed
            // Equals lastViewed + 0x66 - 1. From lastViewed 1 this is 102.
            val next: Int = (current and 0x66) + (current or 0x66) - 1
            actionIndex = next % 128
            return directions
        }

        public fun actionNavigationMoreToFAQFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_FAQFragment)
            val current: Int = lastViewed
            val next: Int = (current and 0x17) + (current or 0x17)
            actionIndex = next % 128
            return directions
        }

        public fun actionNavigationMoreToUserGuideListFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_userGuideListFragment)
            val current: Int = lastViewed
            val common: Int = current and 0x51
            val doubled: Int = ((current xor 0x51) or common) shl 1
            val negated: Int = -((current or 0x51) and common.inv())
            // Net effect is lastViewed + 0x51. With lastViewed 1, doubled is 162, negated is -80
            // and next is 82, so no exception is thrown. An even lastViewed gives an odd sum and
            // throws.
            val next: Int = ((doubled or negated) shl 1) - (negated xor doubled)
            actionIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToSignInHistoryFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_signInHistoryFragment)
            val current: Int = actionIndex
            // Equals actionIndex + 0x6f. From the starting actionIndex of 0 this is 111, which is
            // odd, so the call returns and sets lastViewed to 111.
            val next: Int = (current xor 0x6f) + ((current and 0x6f) shl 1)
            lastViewed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToExchangeRateFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_exchangeRateFragment)
            val current: Int = lastViewed
            // The first term equals current xor 0x31, so next is lastViewed + 0x31. It throws when
            // lastViewed is even.
            val next: Int = ((current and 0x31.inv()) or (current.inv() and 0x31)) + ((current and 0x31) shl 1)
            actionIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToPromotionsFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_promotionsFragment)
            val current: Int = actionIndex
            val differing: Int = current xor 0x1b
            val doubled: Int = ((current and 0x1b) or differing) shl 1
            val negated: Int = -differing
            // Equals actionIndex + 0x1b, so an odd actionIndex makes next even and throws.
            val next: Int = (doubled and negated) + (doubled or negated)
            lastViewed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun toTransferChannelFragment(): NavDirections {
            val current: Int = lastViewed
            val first: Int = ((current or 0x47) shl 1) - (current xor 0x47)
            actionIndex = first % 128
            val directions: NavDirections = MainNavigationDirections.toTransferChannelFragment()
            val later: Int = lastViewed
            // Replaces the actionIndex set above with lastViewed + 0x54 - 1, and throws when
            // lastViewed is even.
            val next: Int = ((later or 0x54) shl 1) - (later xor 0x54) - 1
            actionIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val first: Int = lastViewed + 121
            actionIndex = first % 128
            val directions: NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            // Both added constants are odd, so next has the same parity as lastViewed, and an even
            // lastViewed throws. From lastViewed 1 this gives 122, then 193, leaving lastViewed at
            // 65.
            val next: Int = actionIndex + 71
            lastViewed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val current: Int = lastViewed
            val first: Int = (current and 0x5b) + (current or 0x5b)
            actionIndex = first % 128
            if (first % 2 != 0) {
                // The directions are built before the throw, so MainNavigationDirections is still
                // called when this call fails.
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        public fun toPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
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
        ): NavDirections {
            // An even lastViewed makes this odd, so the call throws before any directions are
            // built.
            val first: Int = lastViewed + 123
            actionIndex = first % 128
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions: NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle,
                paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
                paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
                paramExpressway, paramTransactionRefCode
            )
            // Reads lastViewed again instead of using first, so the actionIndex stored above is
            // replaced.
            val next: Int = lastViewed + 57
            actionIndex = next % 128
            return directions
        }

        public fun toUsernameAuthorizeFragment(paramIntroMessage: String, paramPurposeCode: Int = 0): NavDirections {
            val current: Int = actionIndex
            val first: Int = ((current or 0x15) shl 1) - (current xor 0x15)
            lastViewed = first % 128
            val directions: NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val later: Int = lastViewed
            val common: Int = later and 3
            val rest: Int = (later or 3) and common.inv()
            val doubled: Int = common shl 1
            // Adds rest and doubled without using +, giving later + 3. For later 5: common is 1,
            // rest is 6, doubled is 2 and next is 8.
            val next: Int = (rest xor doubled) + ((rest and doubled) shl 1)
            actionIndex = next % 128
            return directions
        }
    }
}
