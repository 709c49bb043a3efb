package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

// Companion helpers that forward to MainNavigationDirections for dialogs, promotion and
// notification details, alert channels, account linking, templates and loan application.
class FormOnlineCambodiaFragmentDirections private constructor() {
    companion object {
        // Two counters stepped on every call; some parities end the call with an exception.
        private var guardState = 0
        /**
         * Both counters stay in 0..127. Each update is a non-negative sum below 256 taken % 128,
         * so it never overflows and the remainder is never negative. Because 128 is even, testing
         * the parity of the unreduced sum gives the same result as testing the stored value.
         */
        private var cursor = 0

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections {
            val step = cursor + 85
            guardState = step % 128
            // For example, from cursor 0 the step is 85, which is odd, so the first call throws
            // and the directions built just before are dropped.
            if (step % 2 != 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val first = cursor
            // The xor of cursor and 0xd plus twice their shared bits is plain addition, so step is
            // cursor + 13.
            val step = ((first and 0xd.inv()) or (first.inv() and 0xd)) - ((first and 0xd) shl 1).inv() - 1
            guardState = step % 128
            val second = cursor
            val shared = second and 0x25
            val doubled = ((second xor 0x25) or shared) shl 1
            val negated = -((second or 0x25) and shared.inv())
            // This equals 2 * (cursor or 0x25) - (cursor xor 0x25), which is cursor + 37. Cursor
            // is unchanged here, so this overwrites the guardState stored just above.
            val next = (doubled and negated) + (negated or doubled)
            guardState = next % 128
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            val third = cursor
            val common = third and 0x49
            val merged = -(-((third xor 0x49) or common))
            val last = (common and merged) + (merged or common)
            guardState = last % 128
            return directions
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val step = guardState + 69
            cursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            val base = cursor + 74
            // base.inv() + 2 * base equals base - 1, so guardState becomes cursor + 73, mod 128.
            val next = base.inv() + (base shl 1)
            guardState = next % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val first = guardState
            val step = ((first or 0x19) shl 1) - (first xor 0x19)
            cursor = step % 128
            // -2 - (x).inv() equals x - 1, giving guardState + 115. This replaces the cursor value
            // set just above.
            val next = -2 - (guardState + 116).inv()
            cursor = next % 128
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val current = cursor
            val common = current and 0xf
            // This reduces to cursor + 15, and the call throws when the result is odd.
            val last = common - ((current xor 0xf) or common).inv() - 1
            guardState = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val first = guardState
            val step = (first xor 0x21) + ((first and 0x21) shl 1)
            cursor = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val second = guardState
            val common = second and 0x41
            val next = common + ((second xor 0x41) or common)
            cursor = next % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val first = guardState
            val step = (first and 0xd) - (first or 0xd).inv() - 1
            cursor = step % 128
            val current = cursor
            val common = current and 0x73
            val merged = -(-((current xor 0x73) or common))
            val next = (common xor merged) + ((merged and common) shl 1)
            guardState = next % 128
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            if (next % 2 != 0) {
                // Integer division by zero throws ArithmeticException whenever next is odd, after
                // the directions are already built.
                23 / 0
            }
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val current = cursor
            val common = current and 0x2b
            val step = ((current or 0x2b) and common.inv()) - (-(-(common shl 1))).inv() - 1
            guardState = step % 128
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val state = guardState
            val shared = state and 0x63
            val merged = (state xor 0x63) or shared
            val next = (shared and merged) + (merged or shared)
            cursor = next % 128
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val current = cursor
            // (a and b) + (a or b) equals a + b, here cursor + 123.
            val step = (current and 0x7b) + (current or 0x7b)
            guardState = step % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val next = guardState + 121
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val state = guardState
            // This reduces to guardState + 90 - 1, which is guardState + 89.
            val step = (state xor 0x5a) + ((state and 0x5a) shl 1) - 1
            cursor = step % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val current = cursor
            val common = current and 9
            val next = common + ((current xor 9) or common)
            guardState = next % 128
            return directions
        }

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val state = guardState
            val step = (state and 0x67) + (state or 0x67)
            cursor = step % 128
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val second = guardState
            val common = second and 0x7d
            val next = ((second or 0x7d) and common.inv()) + (common shl 1)
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val current = cursor
            val common = current and 0x7d
            // This reduces to cursor + 125. The block below adds another 125, so with cursor 0 the
            // final value is 250 % 128 = 122, which is even, and the call throws.
            val step = common - ((current xor 0x7d) or common).inv() - 1
            guardState = step % 128
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            val state = guardState
            val shared = state and 0x7d
            val doubled = ((state xor 0x7d) or shared) shl 1
            val negated = -((state or 0x7d) and shared.inv())
            val next = (doubled and negated) + (negated or doubled)
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }
    }
}
