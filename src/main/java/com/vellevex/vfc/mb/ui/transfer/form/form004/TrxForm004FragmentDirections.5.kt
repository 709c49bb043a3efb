package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Every route is built by MainNavigationDirections. Each method also advances the shared counters
 * and throws when a parity check fails, so whether a call returns depends on which methods ran
 * before it.
 */
class TrxForm004FragmentDirections private constructor() {
    private var directionsState = 0

    companion object {
        // Rolling counters; on some parities of their updates a call deliberately throws.
        private var selectState = 0
        /**
         * Both counters stay in 0..127 because every update is a non-negative sum taken modulo
         * 128, and that keeps the parity of the sum.
         */
        private var lastViewState = 1

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) : androidx.navigation.NavDirections {
            val parity = 2 % 2
            val current = lastViewState
            // This evaluates to current + 123. From the starting state, 1 + 123 = 124 becomes
            // selectState.
            val step = ((current or 0x7b) shl 1) - (current xor 0x7b)
            selectState = step % 128
            val stepParity = step % 2
            val selected = selectState
            val low = selected and 0x1f
            val mixed = (selected xor 0x1f) or low
            // This equals selected + 31. With selectState 124 it gives 155, which is stored as 27;
            // that is odd, so the else branch returns.
            val next = ((low or mixed) shl 1) - (mixed xor low)
            lastViewState = next % 128
            val directions: androidx.navigation.NavDirections
            if (next % 2 == 0) {
                directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
                // Integer division by zero throws ArithmeticException, so this branch never
                // returns.
                val trap = 66 / 0
            } else {
                directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            }
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo) : androidx.navigation.NavDirections {
            val parity = 2 % 2
            val selected = selectState
            val low = selected and 0x1b
            // This reduces to selected + 27, and the destination is returned only when the sum is
            // odd.
            val step = ((selected or 0x1b) and low.inv()) - (-(-(low shl 1))).inv() - 1
            lastViewState = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount) : androidx.navigation.NavDirections {
            val parity = 2 % 2
            val selected = selectState
            val step = ((selected or 0x5d) shl 1) - (selected xor 0x5d)
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val current = selectState
            val mixed = current xor 0x4d
            val shifted = ((current and 0x4d) or mixed) shl 1
            val negated = -mixed
            // This equals selectState + 77 and overwrites the value stored just above; only an odd
            // result returns.
            val next = (shifted xor negated) + ((shifted and negated) shl 1)
            lastViewState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toLinkAccountFragment(): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val step = lastViewState + 21
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val selected = selectState
            val mixed = selected xor 0x39
            val carry = (selected and 0x39) shl 1
            // This equals selectState + 57, where selectState was just set to (lastViewState + 21)
            // % 128.
            val next = ((mixed or carry) shl 1) - (carry xor mixed)
            lastViewState = next % 128
            if (next % 2 == 0) {
                val trap = 10 / 0
            }
            return directions
        }

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): androidx.navigation.NavDirections {
            val parity = 2 % 2
            // This reduces to selectState + 67. An even result throws before the later assignment
            // replaces it with selectState + 105.
            val step = -2 - (selectState + 68).inv()
            lastViewState = step % 128
            val directions: androidx.navigation.NavDirections
            if (step % 2 == 0) {
                directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
                val trap = 37 / 0
            } else {
                directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            }
            val next = selectState + 105
            lastViewState = next % 128
            val nextParity = next % 2
            return directions
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val current = lastViewState
            val low = current and 0x2f
            // This equals current + 47; the second sum below equals selectState + 125.
            val step = (((current xor 0x2f) or low) shl 1) - ((current or 0x2f) and low.inv())
            selectState = step % 128
            val stepParity = step % 2
            val selected = selectState
            val wide = selected or 0x7d
            val shifted = wide shl 1
            val negated = -((selected and 0x7d).inv() and wide)
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            lastViewState = next % 128
            val nextParity = next % 2
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            if (nextParity == 0) {
                val trap = 47 / 0
            }
            return directions
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val step = selectState + 41
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val current = lastViewState
            val low = current and 1
            val mixed = -(-((current xor 1) or low))
            // This equals lastViewState + 1. The call returns only when lastViewState is odd,
            // which means selectState was even on entry.
            val next = ((low or mixed) shl 1) - (mixed xor low)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): androidx.navigation.NavDirections {
            val parity = 2 % 2
            System.identityHashCode(this)
            System.identityHashCode(this)
            val current = lastViewState
            val low = current and 0x25
            val shifted = ((current xor 0x25) or low) shl 1
            val negated = -((current or 0x25) and low.inv())
            // This equals current + 37. An even step leaves selectState even, so next =
            // selectState + 21 is then always odd and the second check cannot throw.
            val step = ((shifted or negated) shl 1) - (negated xor shifted)
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            if (stepParity != 0) {
                val trap = 8 / 0
            }
            val next = -2 - (selectState + 22).inv()
            lastViewState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val current = lastViewState
            // This reduces to current + 43; only an even result returns.
            val step = ((((current xor 0x2b) or (current and 0x2b)) shl 1)
                    - (-((current.inv() and 0x2b) or (current and 0x2b.inv()))).inv() - 1)
            selectState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val step = lastViewState + 37
            selectState = step % 128
            // Only an even lastViewState + 37 passes, which needs an odd lastViewState.
            // selectState then ends as lastViewState + 117.
            if (step % 2 != 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toConfirmationListFragment()
            val next = lastViewState + 117
            selectState = next % 128
            val nextParity = next % 2
            return directions
        }

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val selected = selectState
            // This reduces to selected + 51; the check below uses lastViewState + 95.
            val step = -2 - ((selected xor 0x34) + ((selected and 0x34) shl 1)).inv()
            lastViewState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            val current = lastViewState
            val wide = current or 0x5f
            val next = (wide shl 1) - ((current and 0x5f).inv() and wide)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val current = lastViewState
            val mixed = current xor 1
            val carry = -(-((current and 1) shl 1))
            // This equals current + 1, so the call returns without throwing only when
            // lastViewState is odd.
            val step = (mixed xor carry) + ((carry and mixed) shl 1)
            selectState = step % 128
            val directions: androidx.navigation.NavDirections
            if (step % 2 != 0) {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
                val trap = 88 / 0
            } else {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            }
            return directions
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val current = lastViewState
            val mixed = current xor 0x67
            val carry = (current and 0x67) shl 1
            val step = (mixed and carry) + (carry or mixed)
            selectState = step % 128
            val stepParity = step % 2
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            val latest = lastViewState
            val low = latest and 0x5b
            val wide = -(-((latest xor 0x5b) or low))
            // This reads lastViewState, which this method never changes, giving lastViewState + 91
            // and replacing the value set from the + 103 sum.
            val next = (low xor wide) + ((wide and low) shl 1)
            selectState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): androidx.navigation.NavDirections {
            val parity = 2 % 2
            val step = lastViewState + 119
            selectState = step % 128
            // This equals lastViewState + 119; only an odd lastViewState passes.
            if (step % 2 != 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubBillers(parent)
        }
    }

}
