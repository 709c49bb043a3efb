package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/*
 * Navigation directions for the top-up screens, forwarded to the main navigation graph.
 */
class TopUpFragmentDirections {

    companion object {
        // Counters mixed on every call; the parity of a result picks a branch that fails on purpose.
        private var sequenceA = 0
        /**
         * Starting at 1 makes the first toPromotionDialog step 42, which is even, so that call
         * passes.
         */
        private var counterB: Int = 1

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val counter = counterB
            // xor keeps the bits without carry and the shifted and holds the carries, so step is
            // counter + 0x29 (41).
            val flipped = (counter and 0x29.inv()) or (counter.inv() and 0x29)
            val carry = (counter and 0x29) shl 1
            val step = (flipped xor carry) + ((carry and flipped) shl 1)
            sequenceA = step % 128
            if (step % 2 != 0) {
                92 / 0
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            val next = sequenceA + 4
            // next.inv() is -next - 1, so mixed is next - 1. For example, sequenceA 42 gives
            // counterB 45.
            val mixed = next.inv() + (next shl 1)
            counterB = mixed % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val current = sequenceA
            val step = (current xor 0x7e) + ((current and 0x7e) shl 1) - 1
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val latest = sequenceA
            // left plus right is 2 * (latest or 0x61) - (latest xor 0x61), which equals latest +
            // 97. Since 125 and 97 are both odd, next has the same parity as step above.
            val left = ((latest xor 0x61) or (latest and 0x61)) shl 1
            val right = -((latest.inv() and 0x61) or (latest and 0x61.inv()))
            val next = (left xor right) + ((right and left) shl 1)
            counterB = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val current = sequenceA
            // step is current + 63.
            val step = ((current and 0x3f.inv()) or (current.inv() and 0x3f)) + ((current and 0x3f) shl 1)
            counterB = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val counter = counterB
            val sum = (counter xor 0x7e) + ((counter and 0x7e) shl 1)
            // sum is counter + 126 and mixed is sum - 1, so sequenceA becomes counter + 125 modulo
            // 128.
            val mixed = sum.inv() + (sum shl 1)
            sequenceA = mixed % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val step = sequenceA + 35
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val counter = counterB
            val common = counter and 0x41
            val merged = (counter xor 0x41) or common
            // common plus merged is counter + 65. With step odd, next is even, so parity is 0
            // here. Taking modulo 128 keeps parity because 128 is even.
            val next = (common xor merged) + ((merged and common) shl 1)
            sequenceA = next % 128
            val parity = next % 2
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            if (parity != 0) {
                40 / 0
            }
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val step = sequenceA + 45
            counterB = step % 128
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val current = sequenceA
            // This equals current + 11 and replaces the counterB value stored above.
            val next = ((current or 0xb) shl 1) - (current xor 0xb)
            counterB = next % 128
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val current = sequenceA
            // and plus or equals the plain sum, so step is current + 9.
            val step = (current and 0xa) + (current or 0xa) - 1
            counterB = step % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val counter = counterB
            val widened = counter or 0x6b
            val doubled = widened shl 1
            val negated = -((counter and 0x6b).inv() and widened)
            // negated is -(counter xor 0x6b) and doubled is twice the or, so next is counter +
            // 107.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            sequenceA = next % 128
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val current = sequenceA
            val left = ((current xor 0x5f) or (current and 0x5f)) shl 1
            val right = -((current.inv() and 0x5f) or (current and 0x5f.inv()))
            // step is current + 95. next below is current + 53, so an odd current throws.
            val step = (left xor right) + ((right and left) shl 1)
            counterB = step % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val latest = sequenceA
            val next = (latest and 0x35) + (latest or 0x35)
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Kotlin evaluates default arguments left to right before the body, so defaultTemplateType
         * and then defaultShowBoth both rewrite the counters before counterB is read below.
         */
        fun toTemplateFragment(
            type: Int = defaultTemplateType(),
            showBoth: Boolean = defaultShowBoth(),
        ): NavDirections {
            val counter = counterB
            // step is counter + 117, so an even counter makes it odd and fails.
            val step = (counter xor 0x75) + ((counter and 0x75) shl 1)
            sequenceA = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            if (parity != 0) {
                93 / 0
            }
            return directions
        }

        private fun defaultTemplateType(): Int {
            val entry = sequenceA + 97
            val counter = entry % 128
            counterB = counter
            val step = (counter and 0x5f) + (counter or 0x5f)
            sequenceA = step % 128
            // counter + 95 is even only for an odd counter, which gives type 1. For example,
            // sequenceA 0 gives counter 97 and step 192, so type is 1.
            val type = if (step % 2 != 0) 0 else 1
            val sum = (counter and 0x48) + (counter or 0x48)
            // mixed is sum - 1, so sequenceA ends as counter + 71 modulo 128.
            val mixed = sum.inv() + (sum shl 1)
            sequenceA = mixed % 128
            return type
        }

        private fun defaultShowBoth(): Boolean {
            val current = sequenceA
            val step = ((current or 0x1d) shl 1) - (current xor 0x1d)
            counterB = step % 128
            return true
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = defaultLoanToken()): NavDirections {
            val counter = counterB
            // Subtracting the inverted or adds or + 1, so step is counter + 19. The directions are
            // built before the parity check.
            val step = (counter and 0x13) - (counter or 0x13).inv() - 1
            sequenceA = step % 128
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            if (step % 2 != 0) {
                10 / 0
            }
            val latest = counterB
            val flipped = latest xor 0x6f
            val carry = (latest and 0x6f) shl 1
            // next is latest + 111, and latest is the same counterB that gave step, so an odd step
            // means next is even.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            sequenceA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        private fun defaultLoanToken(): String {
            val current = sequenceA
            val left = (current or 0x1f) shl 1
            val right = -((current.inv() and 0x1f) or (current and 0x1f.inv()))
            // step is current + 31, and sequenceA then becomes that value + 111 modulo 128.
            val step = (left and right) + (right or left)
            val counter = step % 128
            counterB = counter
            val next = (counter xor 0x6f) + ((counter and 0x6f) shl 1)
            sequenceA = next % 128
            return ""
        }

        /**
         * Default arguments run first, channel before template, so defaultFastFormTemplate reads
         * sequenceA as defaultFastFormChannel left it.
         */
        fun toFastForm(
            channel: TransactionChannel? = defaultFastFormChannel(),
            template: Template? = defaultFastFormTemplate(),
        ): NavDirections {
            val counter = counterB
            val flipped = counter xor 0x47
            val doubled = ((counter and 0x47) or flipped) shl 1
            val negated = -flipped
            // step is counter + 71.
            val step = (doubled and negated) + (doubled or negated)
            sequenceA = step % 128
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val current = sequenceA
            // next is current + 59.
            val next = (current xor 0x3c) + ((current and 0x3c) shl 1) - 1
            counterB = next % 128
            return directions
        }

        private fun defaultFastFormChannel(): TransactionChannel? {
            val current = sequenceA
            // step is current + 27, and next below is counter + 95.
            val step = (current xor 0x1b) + ((current and 0x1b) shl 1)
            val counter = step % 128
            counterB = counter
            val flipped = counter xor 0x5f
            val carry = (counter and 0x5f) shl 1
            val next = ((flipped or carry) shl 1) - (flipped xor carry)
            sequenceA = next % 128
            return null
        }

        private fun defaultFastFormTemplate(): Template? {
            val current = sequenceA
            val flipped = (current and 0x2f.inv()) or (current.inv() and 0x2f)
            val carry = (current and 0x2f) shl 1
            // step is current + 47, so an odd current fails.
            val step = ((flipped or carry) shl 1) - (flipped xor carry)
            counterB = step % 128
            if (step % 2 == 0) {
                7 / 0
            }
            val common = current and 3
            val left = ((current xor 3) or common) shl 1
            val right = -((current or 3) and common.inv())
            // next is current + 3.
            val next = ((left or right) shl 1) - (right xor left)
            counterB = next % 128
            return null
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val counter = counterB
            val flipped = (counter and 0x4b.inv()) or (counter.inv() and 0x4b)
            val carry = (counter and 0x4b) shl 1
            // step is counter + 75. It is overwritten below by counter + 117, because latest reads
            // the same counterB.
            val step = ((flipped or carry) shl 1) - (carry xor flipped)
            sequenceA = step % 128
            val latest = counterB
            val common = latest and 0x75
            val doubled = ((latest xor 0x75) or common) shl 1
            val negated = -((latest or 0x75) and common.inv())
            val next = (doubled and negated) + (negated or doubled)
            sequenceA = next % 128
            val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            val current = sequenceA
            val shared = current and 0x1f
            val distinct = (current or 0x1f) and shared.inv()
            val shifted = shared shl 1
            // last is current + 31, so an odd current fails.
            val last = ((distinct or shifted) shl 1) - (distinct xor shifted)
            counterB = last % 128
            if (last % 2 == 0) {
                92 / 0
            }
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val current = sequenceA
            val common = current and 0x3f
            // step is current + 63. The directions are created before an even step fails.
            val step = ((current or 0x3f) and common.inv()) + (common shl 1)
            counterB = step % 128
            val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            if (step % 2 == 0) {
                53 / 0
            }
            val next = counterB + 47
            sequenceA = next % 128
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            val current = sequenceA
            val common = current and 0x53
            val distinct = (current or 0x53) and common.inv()
            val shifted = common shl 1
            // step is current + 83.
            val step = (distinct xor shifted) + ((distinct and shifted) shl 1)
            counterB = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toConfirmationListFragment()
        }

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val step = counterB + 117
            sequenceA = step % 128
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            val current = sequenceA
            // next is current + 61.
            val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
            counterB = next % 128
            return directions
        }
    }
}
