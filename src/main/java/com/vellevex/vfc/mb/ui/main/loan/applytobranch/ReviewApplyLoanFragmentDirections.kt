/*
 * Builds the navigation actions for the loan-review screen, mostly by passing arguments straight
 * to AuthNavigationDirections.Companion and returning the NavDirections it makes. One action, the
 * branch loan request, is built here with its own argument bundle. Each forwarding method also
 * moves two shared counters, guardCounter and guardState, on by fixed amounts modulo 128. Some of
 * those methods throw instead of returning, depending on whether the new value is odd or even, so
 * a call's outcome depends on which calls ran before it in the same process.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ReviewApplyLoanFragmentDirections private constructor() {
    companion object {
        // Counters that drive the runtime guard checks in the methods below.
        private var initGuard = 1
        private var initGuardState = 0

        /**
         * Runs once, when the companion is first loaded. guard xor 0x7b plus twice (guard and
         * 0x7b) is just guard + 123, so starting from 1 this stores 124 in initGuardState.
         */
        init {
            val guard = initGuard
            val i = (guard xor 0x7b) + ((guard and 0x7b) shl 1)
            initGuardState = i % 128
            val i1 = i % 2
        }

        /**
         * Shared by the forwarding methods below. Every update is a non-negative sum taken modulo
         * 128, so both values stay within 0..127.
         */
        private var guardCounter = 1
        private var guardState = 0

        fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections {
            val i1 = guardState + 33
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val directions = AuthNavigationDirections.Companion.actionWelcomeFragmentToNewBjaNavigation()
            // With guardState at its starting 0, the sum is 33, which is odd, so the call returns.
            // An even sum enters this branch, where the division by zero throws
            // ArithmeticException before the return.
            if (i2 == 0) {
                val i3 = 31 / 0
            }
            return directions
        }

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
        ): NavDirections {
            // The bit arithmetic below comes down to additions, each modulo 128: guardState
            // becomes guardCounter + 5, then guardCounter becomes guardState + 107, then
            // guardState becomes that + 123.
            val i1 = guardCounter + 5
            guardState = i1 % 128
            val i2 = i1 % 2
            val companion = AuthNavigationDirections.Companion
            val state = guardState
            val i3 = (state xor 0x6b) - (-(-((state and 0x6b) shl 1))).inv() - 1
            val i4 = i3 % 128
            guardCounter = i4
            val i5 = i3 % 2
            val i6 = i4 and 0x7b
            val i7 = ((i4 xor 0x7b) or i6) shl 1
            val i8 = -((i4 or 0x7b) and i6.inv())
            val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
            guardState = i9 % 128
            val i10 = i9 % 2
            // All eighteen arguments pass through unchanged and in declaration order.
            val directions = companion.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle,
                paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee,
                paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam,
                paramTopUp, paramQrString, paramTransactionRefCode
            )
            val i11 = guardCounter
            val i12 = i11 and 7
            val i13 = -(-(i11 or 7))
            // i12 + i13 equals guardCounter + 7, with the and supplying the low bits and the or
            // the rest. From the starting values 1 and 0, the counters run 6, 113, 108 and then
            // 120, which is even, so the directions are returned.
            val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
            guardState = i14 % 128
            if (i14 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections {
            val state = guardState
            // This comes down to guardState + 99. The method never changes guardState, so the
            // later write to guardCounter replaces this one.
            val i1 = ((state or 0x63) shl 1) - (state xor 0x63)
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val directions = AuthNavigationDirections.Companion.toAuthTerms(paramPurposeCode)
            val state2 = guardState
            val i3 = state2 xor 3
            val i4 = ((state2 and 3) or i3) shl 1
            val i5 = -i3
            // i4 + i5 is guardState + 3. An even guardState gives an odd result and the call
            // returns, while an odd one throws; from 0 the result is 3.
            val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
            guardCounter = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections {
            val state = guardState
            val i1 = state and 0x6d
            val i2 = (state or 0x6d) and i1.inv()
            val i3 = i1 shl 1
            // i2 is state xor 0x6d and i3 is the shared bits doubled, so i4 is guardState + 109.
            val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
            guardCounter = i4 % 128
            val i5 = i4 % 2
            val directions = AuthNavigationDirections.Companion.toGuardianCodeFragment(paramPurposeBjaCode)
            val i6 = guardCounter
            val i7 = (i6 and 0x7c) + (i6 or 0x7c)
            // i7.inv() plus twice i7 equals i7 - 1, so guardState becomes guardCounter + 123
            // modulo 128. From 0 this runs 109, then 232 mod 128 = 104, which is even, so the call
            // returns.
            val i8 = i7.inv() + (i7 shl 1)
            guardState = i8 % 128
            if (i8 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /** On to the loan request at a branch, with the scanned ID's details (may be null). */
        fun actionReviewApplyLoanFragmentToApplyLoanBranchFragment(info: QaPersonalInfo?): NavDirections =
            object : NavDirections {
                // This action leaves both guard counters untouched.
                override val actionId: Int = R.id.action_reviewApplyLoanFragment_to_applyLoanBranchFragment
                // Each read builds a new Bundle, and a null info is stored as null under the
                // "info" key.
                override val arguments: android.os.Bundle
                    get() = android.os.Bundle().apply { putSerializable("info", info as java.io.Serializable?) }
            }

        fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections {
            // -2 minus x.inv() equals x - 1, so guardCounter becomes guardState + 119. The next
            // step adds 91 and the last adds 119 again, all modulo 128.
            val i1 = -2 - (guardState + 120).inv()
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val companion = AuthNavigationDirections.Companion
            val i3 = guardCounter
            val i4 = (((i3 xor 0x5b) or (i3 and 0x5b)) shl 1) - ((i3.inv() and 0x5b) or (i3 and 0x5b.inv()))
            guardState = i4 % 128
            val i5 = i4 % 2
            val directions = companion.toApplyLoanFragment(token, info)
            val state = guardState
            val i6 = ((state or 0x77) shl 1) - (state xor 0x77)
            guardCounter = i6 % 128
            // No parity check follows, so the counters never stop this method from returning. From
            // guardState 0, guardCounter ends at 73 and guardState at 82.
            val i7 = i6 % 2
            return directions
        }
    }
}
