package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

class ToOtherAccConfirmListFragmentDirections private constructor() {

    companion object {
        private var outerActionState: Int = 1

        // Parity counters that steer the branches below
        private var actionState: Int = 0

        /**
         * Every counter write takes a nonnegative sum % 128, so both counters stay in 0..127 and
         * the parity checks never see a negative remainder.
         */
        private var lastViewState: Int = 0

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val state = lastViewState
            // Twice the OR minus the XOR equals the sum, so next is lastViewState + 97; an odd sum
            // throws NullPointerException after the directions are built and dropped.
            val next = ((state or 0x61) shl 1) - (state xor 0x61)
            actionState = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val next = actionState + 51
            lastViewState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val state = lastViewState
            val common = state and 0x41
            val combined = (state xor 0x41) or common
            // The AND plus the OR of state and 0x41 equals state + 65.
            val after = (common xor combined) + ((combined and common) shl 1)
            actionState = after % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val state = lastViewState
            val common = state and 0x6f
            val shifted = ((state xor 0x6f) or common) shl 1
            val negated = -((state or 0x6f) and common.inv())
            // Adding 2 * (state or 0x6f) to -(state xor 0x6f) gives state + 111; an odd result
            // throws before the directions are built.
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            actionState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            val afterState = actionState
            val union = afterState or 0x7b
            val unionShifted = union shl 1
            val diff = -((afterState and 0x7b).inv() and union)
            // Reduces to afterState + 123.
            val after = (unionShifted xor diff) + ((diff and unionShifted) shl 1)
            lastViewState = after % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val state = lastViewState
            val common = state and 0x7b
            // The shifted union minus the inverted negated XOR, less one, reduces to state + 123;
            // an odd result throws before any directions are built.
            val next = ((((state xor 0x7b) or common) shl 1) - (-((state or 0x7b) and common.inv())).inv()) - 1
            actionState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val afterState = actionState
            val afterCommon = afterState and 0x23
            val combined = -(-((afterState xor 0x23) or afterCommon))
            // The AND plus the OR of afterState and 0x23 is afterState + 35; an even result throws
            // after the directions exist.
            val after = (afterCommon and combined) + (combined or afterCommon)
            lastViewState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val state = actionState
            // The AND plus the OR equals actionState + 117; an even sum throws.
            val next = (state and 0x75) + (state or 0x75)
            lastViewState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toAlertChannelFragment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        /**
         * @return A [androidx.navigation.NavDirections]
         */
        fun toLinkAccountFragment(): NavDirections {
            val state = actionState
            val diff = state xor 0x7b
            // Reduces to actionState + 123.
            val next = (((state and 0x7b) or diff) shl 1) - diff
            lastViewState = next % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val after = actionState + 113
            lastViewState = after % 128
            return directions
        }

        /**
         * Applies the defaults for the arguments flagged in [mask] (bit 1: type, bit 2: showBoth)
         * before calling toTemplateFragment.
         *
         * @return A [androidx.navigation.NavDirections]
         */
        fun toTemplateFragmentWithDefaults(
            companion: Companion,
            type: Int,
            showBoth: Boolean,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var type1 = type
            var showBoth1 = showBoth
            val state = actionState
            // Twice the OR minus the XOR, less one, is actionState + 89.
            val next = ((state or 0x5a) shl 1) - (state xor 0x5a) - 1
            val nextState = next % 128
            lastViewState = nextState
            if ((mask and 1) != 0) {
                val common = nextState and 0x51
                // This is nextState + 81, but the next assignment leaves actionState at nextState
                // + 27.
                val first = (((nextState xor 0x51) or common) shl 1) - (common.inv() and (nextState or 0x51))
                actionState = first % 128
                val second = (nextState and 0x1b) + (nextState or 0x1b)
                actionState = second % 128
                type1 = 1
            }
            if ((mask and 2) != 0) {
                // Both halves reduce to nextState + 1, so the defaulted showBoth is true exactly
                // when nextState is odd.
                val flag = ((nextState and 1.inv()) or (nextState.inv() and 1)) -
                    (-(-((nextState and 1) shl 1))).inv() - 1
                val flagState = flag % 128
                actionState = flagState
                showBoth1 = flag % 2 == 0
                val common = flagState and 0x6b
                val combined = -(-((flagState xor 0x6b) or common))
                // Reduces to flagState + 107.
                val after = (common xor combined) + ((combined and common) shl 1)
                lastViewState = after % 128
            }
            val directions = companion.toTemplateFragment(type1, showBoth1)
            val after = actionState + 47
            lastViewState = after % 128
            return directions
        }
    }
}
