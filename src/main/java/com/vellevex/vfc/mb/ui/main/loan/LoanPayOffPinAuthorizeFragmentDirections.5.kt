package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds no instances. Every entry point lives in the companion and returns a
 * MainNavigationDirections value after stepping the two shared counters. Each call therefore
 * depends on the calls made before it.
 */
@Suppress("unused")
class LoanPayOffPinAuthorizeFragmentDirections private constructor() {
    companion object {

        // Counters mixed on every call; their parity decides the guarded branches.
        private var lastViewState = 0

        /**
         * Both counters start at 0 and are only replaced by a non-negative sum taken modulo 128,
         * so they always stay within 0..127.
         */
        private var viewHolderState = 0

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramCurrency: String?,
            paramIntroTitle: String?
        ): NavDirections {
            2 % 2
            val counter = viewHolderState
            // This reduces to counter + 0x73. Subtracting inv(counter or 0x73) adds (counter or
            // 0x73) + 1, and (a and b) + (a or b) equals a + b. A counter of 10 gives 125.
            val next = (counter and 0x73) - (counter or 0x73).inv() - 1
            lastViewState = next % 128
            val directions: NavDirections
            // Both branches build the same directions. The odd branch also evaluates an integer
            // division by zero, which throws ArithmeticException before the return.
            if (next % 2 != 0) {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
                48 / 0
            } else {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
            }
            val counterAfter = lastViewState
            // This equals lastViewState + 0x57. With 125 that is 212, stored as 84.
            val nextAfter = (counterAfter and 0x57) + (counterAfter or 0x57)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x59
            // Negating twice changes nothing, and (c xor k) or (c and k) equals c or k. The next
            // line then sums to counter + 0x59.
            val high = -(-((counter xor 0x59) or low))
            val next = (low and high) + (high or low)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            val counterAfter = lastViewState
            val lowAfter = counterAfter and 0x1b
            val highAfter = -(-((counterAfter xor 0x1b) or lowAfter))
            // This equals lastViewState + 0x1b. The constant is odd, so the result's parity is the
            // opposite of lastViewState's. For example, 20 gives 47 and the call returns.
            val nextAfter = (lowAfter xor highAfter) + ((highAfter and lowAfter) shl 1)
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            2 % 2
            val counter = lastViewState
            // This equals lastViewState + 0x5d. The odd constant flips parity, so an odd
            // lastViewState takes the first branch.
            val next = (counter xor 0x5d) + ((counter and 0x5d) shl 1)
            viewHolderState = next % 128
            val directions: NavDirections
            if (next % 2 == 0) {
                directions = MainNavigationDirections.toSubBillers(parent)
                45 / 0
            } else {
                directions = MainNavigationDirections.toSubBillers(parent)
            }
            // This reads the value stored just above, so it is next + 75.
            val nextAfter = viewHolderState + 75
            lastViewState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        fun `toformWBPayLoanFragment$default`(
            companion: Companion,
            channel: TransactionChannel?,
            position: Int,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var position = position
            2 % 2
            var counter = viewHolderState
            // flipped is counter xor 0x29 and carry is the doubled shared bits. The expression
            // below collapses to their sum, counter + 0x29.
            val flipped = (counter and 0x29.inv()) or (counter.inv() and 0x29)
            val carry = (counter and 0x29) shl 1
            val next = ((flipped or carry) shl 1) - (flipped xor carry)
            lastViewState = next % 128
            next % 2
            // Bit value 2 of mask marks position as omitted. The replacement is the parity of
            // viewHolderState + 81, not a constant. For example, a counter of 4 gives 85 and
            // position 1.
            if ((mask and 2) != 0) {
                counter += 81
                val step = counter % 128
                lastViewState = step
                position = if (counter % 2 != 0) 1 else 0
                val low = step and 0x33
                // (step or 0x33) with the shared bits cleared is step xor 0x33, so this sums to
                // step + 0x33.
                val stepNext = ((step or 0x33) and low.inv()) + (low shl 1)
                viewHolderState = stepNext % 128
                stepNext % 2
            }
            // The companion overload runs its own counter steps before delegating.
            val directions: NavDirections = companion.toformWBPayLoanFragment(channel, position)
            val counterAfter = viewHolderState
            val flippedAfter = counterAfter xor 0x7b
            // doubled is 2*(c or 0x7b) and negated is -(c xor 0x7b). Their sum is c + 0x7b.
            val doubled = ((counterAfter and 0x7b) or flippedAfter) shl 1
            val negated = -flippedAfter
            val nextAfter = (doubled and negated) + (doubled or negated)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int): NavDirections {
            2 % 2
            val counter = lastViewState
            // doubled + negated = 2*(c or 0x29) - (c xor 0x29), which is lastViewState + 0x29. An
            // odd lastViewState yields an even next.
            val doubled = ((counter xor 0x29) or (counter and 0x29)) shl 1
            val negated = -((counter.inv() and 0x29) or (counter and 0x29.inv()))
            val next = (doubled and negated) + (negated or doubled)
            viewHolderState = next % 128
            if (next % 2 == 0) {
                // On an even next the directions are built once and discarded, and then a
                // NullPointerException is thrown.
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            val directions: NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val counterAfter = lastViewState
            // This is the same pattern with 9, giving lastViewState + 9.
            val nextAfter = (((counterAfter xor 9) or (counterAfter and 9)) shl 1) -
                ((counterAfter.inv() and 9) or (counterAfter and 9.inv()))
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun `toBill24AcledaForm$default`(
            companion: Companion,
            channel: TransactionChannel?,
            template: Template?,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var channel = channel
            var template = template
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x61
            // This collapses to counter + 0x61. (counter or 0x61) with the shared bits cleared is
            // counter xor 0x61, and subtracting inv(x) and then 1 adds x.
            val next = ((counter or 0x61) and low.inv()) - (-(-(low shl 1))).inv() - 1
            val step = next % 128
            lastViewState = step
            next % 2
            // Bit value 1 marks channel as omitted and resets it to null. The counter steps run
            // before the reset.
            if ((mask and 1) != 0) {
                val probe = step + 1
                viewHolderState = probe % 128
                if (probe % 2 == 0) {
                    throw NullPointerException()
                }
                // probe above was step + 1. This sum, step + 0x15, is what finally stays in
                // viewHolderState.
                val stepNext = (((step xor 0x15) or (step and 0x15)) shl 1) -
                    ((step and 0x15.inv()) or (step.inv() and 0x15))
                viewHolderState = stepNext % 128
                stepNext % 2
                channel = null
            }
            // Bit value 2 marks template. When the bit-1 block ran, this reads viewHolderState as
            // that block left it.
            if ((mask and 2) != 0) {
                val probe = viewHolderState + 95
                lastViewState = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                template = null
            }
            // Every omitted argument has already been replaced here, so the overload receives null
            // for it.
            val directions: NavDirections = companion.toBill24AcledaForm(channel, template)
            val nextAfter = lastViewState + 61
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        fun toBill24AcledaForm(channel: TransactionChannel?, template: Template?): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 1
            // This equals viewHolderState + 1, the same add pattern with constant 1.
            val next = ((counter or 1) and low.inv()) + (low shl 1)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)
            val counterAfter = viewHolderState
            // The first step wrote only lastViewState, so viewHolderState is read unchanged. The
            // result is viewHolderState + 0x53.
            val doubled = (counterAfter or 0x53) shl 1
            val negated = -((counterAfter.inv() and 0x53) or (counterAfter and 0x53.inv()))
            val nextAfter = ((doubled or negated) shl 1) - (negated xor doubled)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun `toPinAuthorizeDeeplinkFragment$default`(
            companion: Companion,
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramIconDrawable: Int,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var paramPurposeCode = paramPurposeCode
            var paramTitle = paramTitle
            var paramIconDrawable = paramIconDrawable
            2 % 2
            val probe = lastViewState + 49
            val step = probe % 128
            viewHolderState = step
            // Which mask bits reset paramPurposeCode depends on parity. With an even probe either
            // bit value 1 or 2 triggers it, otherwise only 2. For example, lastViewState 1 gives
            // probe 50, and mask 1 then resets it.
            if (if (probe % 2 == 0) (mask and 3) != 0 else (mask and 2) != 0) {
                // This adds 0x3c and subtracts 1, so a step of 50 leaves lastViewState at 109.
                val next = (step xor 0x3c) + ((step and 0x3c) shl 1) - 1
                lastViewState = next % 128
                next % 2
                paramPurposeCode = 0
            }
            // Bit value 4 clears paramTitle, and bit value 8 below zeroes paramIconDrawable.
            if ((mask and 4) != 0) {
                val counter = lastViewState
                val next = (((counter xor 0xd) or (counter and 0xd)) shl 1) -
                    (-((counter and 0xd.inv()) or (counter.inv() and 0xd))).inv() - 1
                viewHolderState = next % 128
                next % 2
                // Both sums read the same counter, so only this one, counter + 1, remains in
                // viewHolderState.
                val nextStep = ((counter or 1) shl 1) - (counter xor 1)
                viewHolderState = nextStep % 128
                nextStep % 2
                paramTitle = null
            }
            if ((mask and 8) != 0) {
                val counter = viewHolderState
                // This equals viewHolderState + 0x71.
                val next = ((counter or 0x71) shl 1) - (counter xor 0x71)
                val nextValue = next % 128
                lastViewState = nextValue
                next % 2
                val merged = nextValue or 0x37
                val doubled = merged shl 1
                // merged with the shared bits removed is nextValue xor 0x37, so the sum below is
                // nextValue + 0x37.
                val negated = -((nextValue and 0x37).inv() and merged)
                val nextStep = (doubled and negated) + (negated or doubled)
                viewHolderState = nextStep % 128
                nextStep % 2
                paramIconDrawable = 0
            }
            val directions: NavDirections =
                companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            val shifted = lastViewState + 106
            // inv(s) + 2s equals s - 1, so this is lastViewState + 105.
            val nextAfter = shifted.inv() + (shifted shl 1)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramIconDrawable: Int
        ): NavDirections {
            2 % 2
            val counter = lastViewState
            val low = counter and 0x5b
            val high = counter or 0x5b
            // This equals lastViewState + 0x5b. The function never writes lastViewState, so the
            // second sum below overwrites this one.
            val next = (low xor high) + ((high and low) shl 1)
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
            val counterAfter = lastViewState
            // This equals lastViewState + 0x77.
            val nextAfter = ((counterAfter or 0x77) shl 1) - (counterAfter xor 0x77)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        fun toSelectCountryFragment(): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x49
            // The sum below equals viewHolderState + 0x49.
            val doubled = ((counter xor 0x49) or low) shl 1
            val negated = -((counter or 0x49) and low.inv())
            val next = (doubled and negated) + (negated or doubled)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toSelectCountryFragment()
            val counterAfter = viewHolderState
            // viewHolderState is still unchanged, so this is viewHolderState + 0x5f.
            val nextAfter = (counterAfter and 0x5f) + (counterAfter or 0x5f)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            2 % 2
            val shifted = lastViewState + 88
            // inv(s) + 2s = s - 1, giving lastViewState + 87.
            val next = shifted.inv() + (shifted shl 1)
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)
            val counterAfter = lastViewState
            val flipped = counterAfter xor 0x51
            // 2*(c or 0x51) - (c xor 0x51) is c + 0x51. An even result reaches a division by zero,
            // which throws ArithmeticException.
            val nextAfter = (((counterAfter and 0x51) or flipped) shl 1) - flipped
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                70 / 0
            }
            return directions
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            2 % 2
            // An odd constant means an odd lastViewState makes next even, and that builds the
            // directions before throwing.
            val next = lastViewState + 65
            viewHolderState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                throw NullPointerException()
            }
            val directions: NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val counterAfter = viewHolderState
            // The sum below equals viewHolderState + 0x15. An odd result reaches a division by
            // zero.
            val doubled = ((counterAfter xor 0x15) or (counterAfter and 0x15)) shl 1
            val negated = -((counterAfter.inv() and 0x15) or (counterAfter and 0x15.inv()))
            val nextAfter = (doubled xor negated) + ((negated and doubled) shl 1)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                2 / 0
            }
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            2 % 2
            // lastViewState is not written here, so the later step reads the same value.
            val next = lastViewState + 13
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val counterAfter = lastViewState
            val low = counterAfter and 0x61
            val flipped = (counterAfter or 0x61) and low.inv()
            val carry = low shl 1
            // This equals lastViewState + 0x61, overwriting the + 13 result in viewHolderState.
            val nextAfter = (flipped xor carry) + ((flipped and carry) shl 1)
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun `toFormRemittanceFragment$default`(
            companion: Companion,
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel?,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var channel = channel
            var template = template
            var templateMap = templateMap
            var repeat = repeat
            2 % 2
            val counter = lastViewState
            val flipped = counter xor 0x75
            val doubled = ((counter and 0x75) or flipped) shl 1
            val negated = -flipped
            // This equals lastViewState + 0x75.
            val next = (doubled xor negated) + ((doubled and negated) shl 1)
            val step = next % 128
            viewHolderState = step
            next % 2
            val notMask = mask.inv()
            if ((mask and 1) != 0) {
                val low = step and 0x4d
                // This equals step + 0x4d. The next sum, step + 0x13, then replaces it in
                // lastViewState.
                val probe = (low.inv() and (step or 0x4d)) - (low shl 1).inv() - 1
                lastViewState = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                val stepNext = ((step and 0x13.inv()) or (step.inv() and 0x13)) + ((step and 0x13) shl 1)
                lastViewState = stepNext % 128
                stepNext % 2
                channel = null
            }
            if ((mask and 2) != 0) {
                // notMask or mask has every bit set, so clearedUnion is notMask. The comparison
                // below depends only on mask and fixed constants, never on the counters.
                val maskUnion = notMask or mask
                val clearedUnion = mask.inv() and maskUnion
                val keyedUnion = (clearedUnion and 0xfe5af668.toInt()) or (clearedUnion xor 0xfe5af668.toInt())
                val keyedComplement = (keyedUnion or keyedUnion.inv()) and keyedUnion.inv()
                val blendedKey = (keyedComplement.inv() and 0x1a00002) or (keyedComplement and 0xfe5ffffd.toInt())
                val keyOverlap = keyedComplement and 0x1a00002
                val leftTerm = -(-(((keyOverlap and blendedKey) or (blendedKey xor keyOverlap)) * -1188))
                val seedXor = 0x1a50997 xor mask
                val seedAnd = 0x1a50997 and mask
                val seedComplement = ((seedXor and seedAnd) or (seedXor xor seedAnd)).inv()
                val seedBlend = (0xfe5ffffd.toInt() and seedComplement) or (seedComplement.inv() and 0x1a00002)
                val seedOverlap = seedComplement and 0x1a00002
                val seedMerged = (seedOverlap and seedBlend) or (seedBlend xor seedOverlap)
                val notMaskAnd = notMask and 0x1ff0244a
                val notMaskXor = notMaskAnd.inv() and (notMask or 0x1ff0244a)
                val notMaskComplement = ((notMaskAnd and notMaskXor) or (notMaskXor xor notMaskAnd)).inv()
                val mixedXor = (notMaskComplement.inv() and seedMerged) or (seedMerged.inv() and notMaskComplement)
                val mixedAnd = seedMerged and notMaskComplement
                val notMaskSeedXor = 0x1a50997 xor notMask
                val notMaskSeedAnd = 0x1a50997 and notMask
                val notMaskSeedComplement =
                    ((notMaskSeedAnd and notMaskSeedXor) or (notMaskSeedXor xor notMaskSeedAnd)).inv()
                val invertedMask = mask.inv()
                val invertedUnion = invertedMask and maskUnion
                val unionAnd = invertedUnion and 0x1ff0244a
                val unionXor = (invertedUnion or 0x1ff0244a) and unionAnd.inv()
                val unionMerged = (unionXor and unionAnd) or (unionXor xor unionAnd)
                val leftSide = (0xdb5fd3c6.toInt() xor leftTerm) + ((leftTerm and 0xdb5fd3c6.toInt()) shl 1) -
                    (-(-(((mixedAnd and mixedXor) or (mixedXor xor mixedAnd)) * 594))).inv() - 1 -
                    (-(-(((notMaskSeedComplement and 0xe00ad220.toInt()) or
                        ((0x1ff52ddf and notMaskSeedComplement) or (notMaskSeedComplement.inv() and 0xe00ad220.toInt())) or
                        ((unionMerged or unionMerged.inv()) and unionMerged.inv())) * 594))).inv() - 1
                val rightUnion = invertedMask and maskUnion
                val rightKeyed = (rightUnion and 0xdc58000) or (rightUnion xor 0xdc58000)
                val rightAnd = rightKeyed and 0x21f
                val rightXor = (rightKeyed or 0x21f) and rightAnd.inv()
                val rightScaled = ((rightXor and rightAnd) or (rightXor xor rightAnd)) * 1444
                val offsetXor = 0x36c87c20 xor rightScaled
                val offsetCarry = ((rightScaled and 0x36c87c20) or offsetXor) shl 1
                val offsetNegated = -offsetXor
                val offsetSum = (offsetCarry and offsetNegated) + (offsetCarry or offsetNegated)
                val maskComplement = ((0xdddc580 and mask) or (0xdddc580 xor mask)).inv()
                val maskKeyed = (maskComplement and 0x21f) or (0x21f xor maskComplement)
                val maskLow = 0x18479f.inv() and mask
                val maskHigh = (0xffe7b860.toInt() or mask) and maskLow.inv()
                val maskHighComplement = ((maskHigh and maskLow) or (maskHigh xor maskLow)).inv()
                val keyedAnd = maskKeyed and maskHighComplement
                val keyedXor = (maskKeyed or maskHighComplement) and keyedAnd.inv()
                val keyedScaled = ((keyedXor and keyedAnd) or (keyedXor xor keyedAnd)) * -1444
                val rightSum = (offsetSum xor keyedScaled) - (-(-((keyedScaled and offsetSum) shl 1))).inv() - 1
                val rightXorKey = rightSum xor 0x28f701c0
                val rightCarry = (0x28f701c0 and rightSum) shl 1
                if (leftSide <= (rightXorKey xor rightCarry) + ((rightCarry and rightXorKey) shl 1)) {
                    throw NullPointerException()
                }
                val counterNow = lastViewState
                val shiftedPart = (counterNow or 0x2f) shl 1
                val negatedPart = -((counterNow.inv() and 0x2f) or (counterNow and 0x2f.inv()))
                // This equals lastViewState + 0x2f.
                val stepNext = ((shiftedPart or negatedPart) shl 1) - (negatedPart xor shiftedPart)
                viewHolderState = stepNext % 128
                stepNext % 2
                template = null
            }
            if ((mask and 4) != 0) {
                val counterNow = lastViewState
                val low = counterNow and 0x7b
                // This equals lastViewState + 0x7b. The later lastViewState + 0x4d replaces it.
                val probe = (low.inv() and (counterNow or 0x7b)) - (-(-(low shl 1))).inv() - 1
                viewHolderState = probe % 128
                if (probe % 2 == 0) {
                    throw NullPointerException()
                }
                val stepNext = (((counterNow xor 0x4d) or (counterNow and 0x4d)) shl 1) -
                    (-((counterNow.inv() and 0x4d) or (counterNow and 0x4d.inv()))).inv() - 1
                viewHolderState = stepNext % 128
                stepNext % 2
                templateMap = null
            }
            if ((mask and 8) != 0) {
                val counterNow = lastViewState
                val flippedPart = counterNow xor 0x4d
                val carryPart = (counterNow and 0x4d) shl 1
                val probe = (flippedPart and carryPart) + (flippedPart or carryPart)
                viewHolderState = probe % 128
                probe % 2
                // This overwrites the probe just stored, leaving lastViewState + 0x15. Bit value 8
                // marks repeat.
                val stepNext = ((counterNow or 0x15) shl 1) - (counterNow xor 0x15)
                viewHolderState = stepNext % 128
                stepNext % 2
                repeat = null
            }
            val directions: NavDirections = companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
            // This reads viewHolderState as the last applied default block left it, or the first
            // step's value when no bit was set.
            val nextAfter = viewHolderState + 71
            lastViewState = nextAfter % 128
            nextAfter % 2
            return directions
        }
    }
}
