/*
 * Defines the navigation action for the top-up screen as a NavDirections value that carries
 * eighteen constructor fields, with custom equality and hashing over all of them. equals checks
 * the fields one at a time in a fixed order and stops at the first mismatch; hashCode combines the
 * same fields. Each equals call also rewrites two counters held in the companion object and shared
 * by every instance. Each new counter value is reduced with % 128, and in some branches the
 * returned Boolean comes from the parity of that arithmetic instead of the field comparison alone.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Holds only the private nested action type, so nothing outside this class can build or compare a
 * TopUpAction.
 */
class TopUpFragmentDirections {

    /**
     * All eighteen values are private vals, read only by equals and hashCode; the seven nullable
     * fields are compared with Kotlin ==, which treats two nulls as equal and otherwise calls
     * their own equals.
     */
    private class TopUpAction(
        private val referenceNumber: String,
        private val channelType: Int,
        private val channelName: String,
        private val iconDrawable: Int,
        private val selectedAccount: String,
        private val description: String,
        private val actionName: String,
        private val isEnabled: Boolean,
        private val valueKeyRequest: ValueKeyRequestDto?,
        private val pushPaymentData: PushPaymentData?,
        private val generalAccount: GeneralAccount?,
        private val otherReference: String,
        private val commitDto: TopUpCommitDto?,
        private val statusText: String,
        private val invoiceModel: InvoiceModel?,
        private val onlineCamDto: OnlineCamDto?,
        private val plateCommitDto: PlateCommitDto?,
        private val note: String
    ) : NavDirections {

        /**
         * Checks fields from referenceNumber down to note, returning at the first difference; true
         * is returned from the identity branch or once every field matches, and also from the
         * pushPaymentData and commitDto mismatch branches when their counter sum has the required
         * parity.
         */
        override fun equals(other: Any?): Boolean {
            val state = flowState
            val overlap = state and 0x69
            val spread = overlap.inv() and (state or 0x69)
            val shifted = overlap shl 1
            val mixed = (spread xor shifted) + ((shifted and spread) shl 1)
            val step = mixed % 128
            flowStep = step
            val parity = mixed % 2
            val fallback = false
            // For the same reference, next is step + 0x69; from step 106 that is 211, so flowState
            // becomes 83 and the result is true because 211 is odd.
            if (this === other) {
                val next = ((step or 0x69) shl 1) - (step xor 0x69)
                val nextState = next % 128
                flowState = nextState
                val result = next % 2 != 0
                // after works out to -(nextState xor 0x69); for nextState 83 that is -58, and
                // because % keeps the sign, flowStep becomes -58.
                val after = (nextState and 0x69) - (-(-(nextState or 0x69))).inv() - 1
                flowStep = after % 128
                if (after % 2 != 0) {
                    val crash = 76 / 0
                }
                return result
            }
            // Only here is the other object known to be a TopUpAction, so its private fields can
            // be read directly.
            if (other is TopUpAction) {
                val action = other
                val own = referenceNumber
                val theirs = action.referenceNumber
                val doubled = ((state xor 0x5b) or (state and 0x5b)) shl 1
                val negated = -((state.inv() and 0x5b) or (state and 0x5b.inv()))
                val mix = ((doubled or negated) shl 1) - (negated xor doubled)
                flowStep = mix % 128
                val mixParity = mix % 2
                // referenceNumber is compared first. On both paths a mismatch stores flowStep + 13
                // in flowState and returns false.
                val areEqual = own == theirs
                if (mixParity != 0) {
                    val crash = 61 / 0
                    if (!areEqual) {
                        val next = flowStep + 13
                        flowState = next % 128
                        val nextParity = next % 2
                        return false
                    }
                } else if (!areEqual) {
                    val next = flowStep + 13
                    flowState = next % 128
                    val nextParity = next % 2
                    return false
                }
                // A channelType mismatch changes only flowStep, first to flowState + 0x36 and then
                // to flowState + 73, and leaves flowState as it was.
                if (channelType != action.channelType) {
                    val current = flowState
                    val sum = (current and 0x36) + (current or 0x36)
                    val next = sum.inv() + (sum shl 1)
                    flowStep = next % 128
                    val nextParity = next % 2
                    val last = current + 73
                    flowStep = last % 128
                    val lastParity = last % 2
                    return false
                }
                // A matching channelName leads into the rest of the checks; a mismatch falls
                // through to the branch after this block.
                if (channelName == action.channelName) {
                    // The arithmetic here reduces to sum = flowState + 65, and the returned value
                    // is true only when sum is odd. With flowState 83 the sum is 148, so the
                    // result is false; flowStep becomes 20 and flowState becomes (20 + 113) % 128
                    // = 5.
                    if (iconDrawable != action.iconDrawable) {
                        val current = flowState
                        val either = current or 0x41
                        val doubledEither = either shl 1
                        val negX = -((current and 0x41).inv() and either)
                        val sum = (doubledEither xor negX) + ((negX and doubledEither) shl 1)
                        val nextStep = sum % 128
                        flowStep = nextStep
                        val result = !(if (sum % 2 == 0) true else fallback)
                        val last = (nextStep xor 0x71) + ((nextStep and 0x71) shl 1)
                        flowState = last % 128
                        if (last % 2 == 0) {
                            throw NullPointerException()
                        }
                        return result
                    }
                    // A matching selectedAccount continues the chain; a mismatch is handled after
                    // this block and returns false.
                    if (selectedAccount == action.selectedAccount) {
                        // On a description mismatch, flowStep first becomes flowState + 0xb and
                        // then flowState + 0x77, both reduced with % 128.
                        if (description != action.description) {
                            val current = flowState
                            val low = current and 0xb
                            val high = current or 0xb
                            val sum = (low and high) + (low or high)
                            flowStep = sum % 128
                            val sumParity = sum % 2
                            val common = current and 0x77
                            val doubledOr = ((current xor 0x77) or common) shl 1
                            val negX = -((current or 0x77) and common.inv())
                            val total = (doubledOr xor negX) + ((negX and doubledOr) shl 1)
                            flowStep = total % 128
                            val totalParity = total % 2
                            return false
                        }
                        // sum reduces to flowState + 0x7d; flowState then becomes that value mod
                        // 128 plus 21, mod 128.
                        if (actionName != action.actionName) {
                            val current = flowState
                            val common = current and 0x7d
                            val sum = common - (-(-((current xor 0x7d) or common))).inv() - 1
                            val nextStep = sum % 128
                            flowStep = nextStep
                            val sumParity = sum % 2
                            val next = nextStep + 21
                            flowState = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                            return false
                        }
                        // sum reduces to flowState + 0x2f, and flowState then becomes that value
                        // mod 128 plus 0x6f, mod 128.
                        if (isEnabled != action.isEnabled) {
                            val current = flowState
                            val sum = ((current or 0x2f) shl 1) - (current xor 0x2f)
                            val nextStep = sum % 128
                            flowStep = nextStep
                            val sumParity = sum % 2
                            val flipped = (nextStep and 0x6f.inv()) or (nextStep.inv() and 0x6f)
                            val carry = -(-((nextStep and 0x6f) shl 1))
                            val total = (flipped and carry) + (carry or flipped)
                            flowState = total % 128
                            if (total % 2 == 0) {
                                val crash = 45 / 0
                            }
                            return false
                        }
                        // != here calls ValueKeyRequestDto's equals for non-null values. On a
                        // mismatch, flowState becomes flowStep + 17 and flowStep then becomes that
                        // value plus 0x2b, each mod 128.
                        if (valueKeyRequest != action.valueKeyRequest) {
                            val sum = flowStep + 17
                            val nextState = sum % 128
                            flowState = nextState
                            val sumParity = sum % 2
                            val flipped = (nextState and 0x2b.inv()) or (nextState.inv() and 0x2b)
                            val carry = -(-((nextState and 0x2b) shl 1))
                            val total = ((flipped or carry) shl 1) - (flipped xor carry)
                            flowStep = total % 128
                            val totalParity = total % 2
                            return false
                        }
                        // A pushPaymentData mismatch goes to the branch near the end, whose result
                        // depends on counter parity rather than being fixed false.
                        if (pushPaymentData == action.pushPaymentData) {
                            if (generalAccount == action.generalAccount) {
                                // otherReference is checked before commitDto. On a mismatch
                                // flowStep ends at flowState + 0x45, and flowState is not changed.
                                if (otherReference != action.otherReference) {
                                    val current = flowState
                                    val low = current and 0x51
                                    val high = current or 0x51
                                    val sum = (low and high) + (low or high)
                                    flowStep = sum % 128
                                    val sumParity = sum % 2
                                    val next = (current xor 0x45) + ((current and 0x45) shl 1)
                                    flowStep = next % 128
                                    val nextParity = next % 2
                                    return false
                                }
                                if (commitDto == action.commitDto) {
                                    // flowStep ends as flowState + 0x2b, mod 128.
                                    if (statusText != action.statusText) {
                                        val current = flowState
                                        val flipped = (current and 0x55.inv()) or (0x55 and current.inv())
                                        val carry = (current and 0x55) shl 1
                                        val sum = ((flipped or carry) shl 1) - (flipped xor carry)
                                        flowStep = sum % 128
                                        val sumParity = sum % 2
                                        val next = ((current or 0x2b) shl 1) -
                                                (-((current.inv() and 0x2b) or (current and 0x2b.inv()))).inv() - 1
                                        flowStep = next % 128
                                        if (next % 2 != 0) {
                                            val crash = 29 / 0
                                        }
                                        return false
                                    }
                                    if (invoiceModel == action.invoiceModel) {
                                        // On an onlineCamDto mismatch, only flowState is updated,
                                        // to flowStep + 53.
                                        if (onlineCamDto != action.onlineCamDto) {
                                            val sum = flowStep + 53
                                            flowState = sum % 128
                                            val sumParity = sum % 2
                                            return false
                                        }
                                        // flowStep is first set to flowState + 0x5d and then
                                        // overwritten with flowState + 23.
                                        if (plateCommitDto != action.plateCommitDto) {
                                            val current = flowState
                                            val flipped = current xor 0x5d
                                            val sum = (((current and 0x5d) or flipped) shl 1) - flipped
                                            flowStep = sum % 128
                                            val sumParity = sum % 2
                                            val next = current + 23
                                            flowStep = next % 128
                                            val nextParity = next % 2
                                            return false
                                        }
                                        // Reaching here with equal notes means all eighteen fields
                                        // matched. flowStep becomes flowState + 0x55, mod 128.
                                        if (note == action.note) {
                                            val current = flowState
                                            val common = current and 0x55
                                            val sum = common - ((current xor 0x55) or common).inv() - 1
                                            flowStep = sum % 128
                                            if (sum % 2 != 0) {
                                                throw NullPointerException()
                                            }
                                            return true
                                        }
                                        // Only a note mismatch reaches this point. flowState
                                        // becomes flowStep + 0x11, mod 128.
                                        System.identityHashCode(this)
                                        System.identityHashCode(this)
                                        val currentStep = flowStep
                                        val sum = ((currentStep and 0x11.inv()) or (currentStep.inv() and 0x11)) +
                                                ((currentStep and 0x11) shl 1)
                                        flowState = sum % 128
                                        if (sum % 2 == 0) {
                                            val crash = 91 / 0
                                        }
                                        return false
                                    }
                                    // Reached when invoiceModel differs. flowState is set twice:
                                    // to flowStep + 0x5d and then to flowStep + 0x1f.
                                    val currentStep = flowStep
                                    val sum = (currentStep and 0x5e) + (currentStep or 0x5e) - 1
                                    flowState = sum % 128
                                    val sumParity = sum % 2
                                    val common = currentStep and 0x1f
                                    val doubledOr = ((currentStep xor 0x1f) or common) shl 1
                                    val negX = -((currentStep or 0x1f) and common.inv())
                                    val total = (doubledOr and negX) + (negX or doubledOr)
                                    flowState = total % 128
                                    if (total % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                    return false
                                }
                                // Reached when commitDto differs. sum reduces to flowStep + 69,
                                // and the result is true when sum is even; for example, flowStep
                                // 20 gives 89, odd, so false is returned.
                                val currentStep = flowStep
                                val common = currentStep and 0x45
                                val either = (currentStep xor 0x45) or common
                                val sum = ((common or either) shl 1) - (either xor common)
                                var nextState = sum % 128
                                flowState = nextState
                                val result = !(sum % 2 != 0)
                                // nextState is increased by 2 before the next value is derived, so
                                // flowStep ends as nextState + 2 - 1, mod 128.
                                nextState += 2
                                val next = nextState.inv() + (nextState shl 1)
                                flowStep = next % 128
                                if (next % 2 != 0) {
                                    val crash = 32 / 0
                                }
                                return result
                            }
                            // Reached when generalAccount differs. It always returns false, after
                            // setting flowStep to flowState + 0xb.
                            val current = flowState
                            val sum = ((current or 0xb) shl 1) - (current xor 0xb)
                            flowStep = sum % 128
                            val sumParity = sum % 2
                            return false
                        }
                        // Reached when pushPaymentData differs. sum reduces to flowState + 7, and
                        // the result is true when it is odd; with flowState 5, sum is 12, so
                        // false.
                        val current = flowState
                        val sum = -2 - (((current or 8) shl 1) - (current xor 8)).inv()
                        flowStep = sum % 128
                        val result = sum % 2 != 0
                        val common = current and 0x77
                        val doubledOr = ((current xor 0x77) or common) shl 1
                        val negX = -((current or 0x77) and common.inv())
                        val total = ((doubledOr or negX) shl 1) - (negX xor doubledOr)
                        flowStep = total % 128
                        if (total % 2 != 0) {
                            val crash = 46 / 0
                        }
                        return result
                    }
                    // Reached when selectedAccount differs. It returns false, and flowStep ends as
                    // flowState + 0x57.
                    val current = flowState
                    val common = current and 0x7b
                    val sum = common - ((current xor 0x7b) or common).inv() - 1
                    flowStep = sum % 128
                    val sumParity = sum % 2
                    val next = (current xor 0x57) + ((current and 0x57) shl 1)
                    flowStep = next % 128
                    val nextParity = next % 2
                    return false
                }
                // Reached when channelName differs. Only flowState changes, to flowStep + 0x75,
                // mod 128.
                val currentStep = flowStep
                val common = currentStep and 0x75
                val either = (currentStep xor 0x75) or common
                val sum = (common and either) + (either or common)
                flowState = sum % 128
                val sumParity = sum % 2
                return false
            }
            // Handles null and any non-TopUpAction value. From the initial state 1, sum is 1 +
            // 0x37 = 56 and total is 1 + 0x75 = 118, which is even, so false is returned with
            // flowStep set to 118.
            val common = state and 0x37
            val sum = common + ((state xor 0x37) or common)
            flowStep = sum % 128
            val sumParity = sum % 2
            val either = state or 0x75
            val doubledEither = either shl 1
            val negX = -(either and (state and 0x75).inv())
            val total = (doubledEither xor negX) + ((negX and doubledEither) shl 1)
            flowStep = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        /**
         * Objects.hash feeds the same eighteen values, in the same order as equals, into
         * Arrays.hashCode, so a null field adds 0 and reordering the arguments changes the hash.
         */
        override fun hashCode(): Int = java.util.Objects.hash(
            referenceNumber, channelType, channelName, iconDrawable, selectedAccount, description,
            actionName, isEnabled, valueKeyRequest, pushPaymentData, generalAccount, otherReference,
            commitDto, statusText, invoiceModel, onlineCamDto, plateCommitDto, note
        )

        /**
         * Because these counters live in the companion, every TopUpAction instance reads and
         * writes the same pair, and each comparison sees what earlier comparisons left behind.
         */
        companion object {
            // Control-flow counters updated on every comparison.
            private var flowStep = 0
            // flowState starts at 1, and the first equals call reads it before writing either
            // counter.
            private var flowState = 1
        }
    }

}
