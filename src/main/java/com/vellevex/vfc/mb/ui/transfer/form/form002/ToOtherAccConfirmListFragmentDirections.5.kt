package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ToOtherAccConfirmListFragmentDirections private constructor() {
    companion object {
        // Two rolling counters; the parity of each update decides whether a call fails.
        private var actionState = 0
        /**
         * Both counters only ever receive a non-negative sum modulo 128, so they stay within
         * 0..127 and the small additions cannot overflow.
         */
        private var lastState = 0

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val entry = actionState + 89
            lastState = entry % 128
            val actionToFormEdcFragment = MainNavigationDirections.toFormEdcFragment(channel, template)
            val exit = actionState + 95
            lastState = exit % 128
            // actionState does not change inside this method and 95 is odd, so this throws exactly
            // when actionState is odd. From the starting value 0, exit is 95 and the call returns.
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return actionToFormEdcFragment
        }

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val entry = lastState + 7
            actionState = entry % 128
            // The directions are built before the exception, so a failure inside
            // MainNavigationDirections surfaces first. With lastState at 0, entry is 7 and this
            // throws. After toFormEdcFragment leaves lastState at 95, entry is 102 and the call
            // returns.
            if (entry % 2 != 0) {
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
                throw NullPointerException()
            }
            return MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            val entry = actionState + 37
            lastState = entry % 128
            val actionToFormEntertainmentFragment =
                MainNavigationDirections.toFormEntertainmentFragment(
                    channel,
                    template
                )
            val exit = actionState + 65
            lastState = exit % 128
            // As in toFormEdcFragment, adding the odd 65 means this throws exactly when
            // actionState is odd.
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToFormEntertainmentFragment
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val entry = lastState + 101
            actionState = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            val actionToSubBillers = MainNavigationDirections.toSubBillers(parent)
            // exit only advances actionState, and its parity is never checked here.
            val exit = lastState + 109
            actionState = exit % 128
            return actionToSubBillers
        }

        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            val entry = lastState + 27
            actionState = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val entry = lastState + 11
            actionState = entry % 128
            val actionToBill24AcledaForm = MainNavigationDirections.toBill24AcledaForm(channel, template)
            // Unlike most methods here, the check uses entry rather than a second update, and the
            // directions are created before it.
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToBill24AcledaForm
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            val entry = actionState + 31
            lastState = entry % 128
            val actionToPinAuthorizeDeeplinkFragment =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
            // No check follows, so the counters never make this method throw. It only advances
            // them.
            val exit = lastState + 49
            actionState = exit % 128
            return actionToPinAuthorizeDeeplinkFragment
        }

        fun toSelectCountryFragment(): NavDirections {
            val entry = lastState + 19
            actionState = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            val actionToSelectCountryFragment = MainNavigationDirections.toSelectCountryFragment()
            val exit = lastState + 77
            actionState = exit % 128
            // Passing the first check means lastState is odd, and lastState is not changed in
            // between. So exit = lastState + 77 is always even and this branch is never taken.
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return actionToSelectCountryFragment
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            // Both sides mix the identity hash so that the hash cancels out of the comparison.
            val hash = System.identityHashCode(this)
            val threshold = ((hash and 0x002590a0) or 0x08400140) * 220 + 0xb3b30fd3.toInt() +
                (0x4dc02f5d or (hash and 0x45a5bebd)) * -440 +
                (hash or 0xffda6f5f.toInt()) * 220
            val secondHash = System.identityHashCode(this)
            val inverted = secondHash.inv()
            val mixed = (secondHash xor 0xea120f85.toInt()) or (inverted and 0x15edf07a)
            val limit = ((inverted and 0x30cbba7c) or 0x10c9b078) * 104 + 0x8b4c3706.toInt() +
                (mixed or 0x30cbba7c).inv() * -104 +
                (secondHash or 0x15edf07a) * 104
            return if (threshold > limit) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw ArithmeticException("/ by zero")
            } else {
                MainNavigationDirections.toSubEntertainment(parentEn)
            }
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val entry = actionState + 65
            lastState = entry % 128
            val actionToSearchEntertainmentFragment =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val exit = actionState + 41
            lastState = exit % 128
            // With the odd 41, this throws exactly when actionState is odd.
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToSearchEntertainmentFragment
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            System.identityHashCode(this)
            System.identityHashCode(this)
            val actionToRequestDetailRemittanceFragment =
                MainNavigationDirections.toRequestDetailRemittanceFragment()
            val exit = lastState + 117
            actionState = exit % 128
            // 117 is odd, so this throws whenever lastState is even, including its starting value
            // 0.
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return actionToRequestDetailRemittanceFragment
        }
    }
}
