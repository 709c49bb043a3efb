/*
 * Wraps calls to AuthNavigationDirections: each method advances two shared counters in the
 * companion object, gets the NavDirections for the same destination, then checks a counter's
 * parity and throws instead of returning on one parity. Every bitwise expression here reduces to
 * adding a constant, so each counter stays in 0..127 after its % 128. Because the counters are
 * shared, whether a call returns depends on which calls came before it.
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

class SelectBranchFragmentDirections private constructor() {
    companion object {
        /**
         * Read only by init, which starts from its value of 0.
         */
        private var lastViewpSeedOuter = 0
        private var lastViewpOuter = 1

        // Rolling counters; certain parities deliberately abort the call.
        private var lastViewp = 1
        /**
         * Stays in 0..127 once written; starts at 0, so the first toApplyLoanFragment or
         * toGuardianCodeFragment call sees 0.
         */
        private var visibleThreshold = 0

        init {
            val seed = lastViewpSeedOuter
            val masked = seed and 0x31
            // (seed xor 0x31) or (seed and 0x31) equals seed or 0x31; with seed 0 this is 49.
            val merged = -(-((seed xor 0x31) or masked))
            // (a and b) + (a or b) equals a + b, so sum is 0 + 49 and lastViewpOuter becomes 49.
            val sum = (masked and merged) + (merged or masked)
            lastViewpOuter = sum % 128
        }

        /**
         * With the initial lastViewp of 1, start is 22, which is even, so no throw; next becomes
         * 111, which is odd, so this call returns.
         */
        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections {
            val start = lastViewp + 21
            visibleThreshold = start % 128
            val directions = AuthNavigationDirections.actionWelcomeFragmentToNewBjaNavigation()
            if (start % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val threshold = visibleThreshold
            // Reduces to threshold + 0x59: 2·(t or 0x59) − (t xor 0x59) is the sum, and the
            // inv/negate pair cancels the −1. For 22 this is 190 − 79 = 111.
            val next = (((threshold xor 0x59) or (threshold and 0x59)) shl 1) -
                (-((threshold.inv() and 0x59) or (threshold and 0x59.inv()))).inv() - 1
            lastViewp = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * The purpose code is forwarded unchanged; the counters decide whether the result is
         * returned.
         */
        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
            val start = visibleThreshold + 37
            lastViewp = start % 128
            val directions = AuthNavigationDirections.toAuthTerms(paramPurposeCode)
            val current = lastViewp
            val low = current and 0x67
            val high = current or 0x67
            // low and high is just low, so next is current + 0x67. From visibleThreshold 0:
            // lastViewp is 37, next is 140, visibleThreshold becomes 12, and the even result
            // returns.
            val next = (low and high) + (high or low)
            visibleThreshold = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections {
            val threshold = visibleThreshold
            val diff = threshold xor 0x6b
            val doubled = ((threshold and 0x6b) or diff) shl 1
            val negated = -diff
            // (doubled and negated) + (doubled or negated) adds the two, which is 2·(t or 0x6b) −
            // (t xor 0x6b) = t + 107. From 0 this gives 107, which is odd, so the directions are
            // returned.
            val next = (doubled and negated) + (doubled or negated)
            lastViewp = next % 128
            val directions = AuthNavigationDirections.toApplyLoanFragment(token, info)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
            val threshold = visibleThreshold
            // Subtracting inv(t or 0x21) and then 1 adds (t or 0x21), so next is t + 33.
            val next = (threshold and 0x21) - (threshold or 0x21).inv() - 1
            lastViewp = next % 128
            val directions = AuthNavigationDirections.toGuardianCodeFragment(paramPurposeBjaCode)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramHideForgetButton: Boolean = false, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, paramFee: String? = null, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramMinistry: InvoiceModel? = null, paramExpressway: PlateCommitDto? = null, paramOnlineCam: OnlineCamDto? = null, paramTopUp: TopUpCommitDto? = null, paramQrString: String? = null, paramTransactionRefCode: String? = null): NavDirections {
            val current = lastViewp
            val masked = current and 0xf
            val merged = -(-((current xor 0xf) or masked))
            // Reduces to lastViewp + 15; from the initial 1 this is 16, which passes the odd check
            // below.
            val start = (masked xor merged) + ((merged and masked) shl 1)
            visibleThreshold = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            val threshold = visibleThreshold
            val common = threshold and 0x39
            val rest = (threshold or 0x39) and common.inv()
            val carry = common shl 1
            // rest is t xor 0x39 and carry is twice t and 0x39, so mid is t + 57; from 16 this is
            // 73.
            val mid = (rest xor carry) + ((rest and carry) shl 1)
            val midCounter = mid % 128
            lastViewp = midCounter
            val flipped = (midCounter and 0x43.inv()) or (midCounter.inv() and 0x43)
            val shifted = (midCounter and 0x43) shl 1
            // flipped plus shifted, written as 2·(or) − (xor), gives midCounter + 0x43; 73 gives
            // 140, stored as 12.
            val next = ((flipped or shifted) shl 1) - (shifted xor flipped)
            visibleThreshold = next % 128
            val directions = AuthNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)
            val finalThreshold = visibleThreshold
            val overlap = finalThreshold and 0x55
            // Reduces to finalThreshold + 85; 12 gives 97, which is odd, so the whole trace from
            // the initial state returns the directions. The % 128 keeps each parity, since 128 is
            // even.
            val end = ((((finalThreshold xor 0x55) or overlap) shl 1)) - ((finalThreshold or 0x55) and overlap.inv())
            lastViewp = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

    }
}
