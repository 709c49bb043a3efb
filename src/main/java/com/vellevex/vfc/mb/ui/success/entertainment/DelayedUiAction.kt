/*
 * Shows the entertainment PIN success dialog for a fragment and hides that fragment's blur once
 * the dialog is dismissed. Every step goes through route, which dispatches on the sum of two
 * integer keys. invoke and onDismiss pass keys that sum to 2, which reaches showSuccessDialog. The
 * dialog's dismiss listener calls onDialogDismissed with keys that sum to 0; that goes through
 * forwardToHideBlur, which calls route again with keys that sum to 1 and so reaches
 * hideFragmentBlur. The two companion counters are shared by every instance and are rewritten at
 * each step, and their parity picks the branch that runs.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.DialogInterface
import com.vellevex.vfc.mb.common.helper.DialogManager

internal class DelayedUiAction(private val fragment: EntertainmentSuccessFragment) : () -> Unit {
    companion object {
        /**
         * Neither counter is tied to an instance: each step computes a new value from one counter
         * and stores it, modulo 128, into the other.
         */
        private var action = 1
        private var visibleThreshold = 0

        // Picks a handler from the sum of the two keys: 2 shows the dialog, 1 hides the blur,
        // anything else forwards to the blur handler.
        @JvmStatic
        fun route(args: Array<Any?>, firstKey: Int, secondKey: Int, seed: Int): Any? {
            val invertedSecond = secondKey.inv()
            // The result works out to firstKey + secondKey. For example, keys 1 and 0 give 1649 +
            // 824 - 1648 - 824 = 1.
            val selector = firstKey * 1649 + secondKey * 825 + (firstKey or invertedSecond) * -824 +
                (secondKey or firstKey) * -1648 + (firstKey.inv() or invertedSecond) * 824
            return if (selector != 1) {
                if (selector != 2) forwardToHideBlur(args) else showSuccessDialog(args)
            } else {
                hideFragmentBlur(args)
            }
        }

        private fun showSuccessDialog(args: Array<Any?>): Any? {
            // args[0] must be a DelayedUiAction, because the cast fails on any other type.
            val self = args[0] as DelayedUiAction
            val state = visibleThreshold
            // ((s or 0x59) shl 1) - (s xor 0x59) equals s + 0x59, since or counts shared bits once
            // and xor counts them not at all. With visibleThreshold 0 this gives 89, so action
            // becomes 89.
            val message: Int = ((state or 0x59) shl 1) - (state xor 0x59)
            action = message % 128
            val code2 = message % 2
            val manager = DialogManager
            val context = self.fragment.requireContext()
            val current = action
            val common = current and 0x23
            // This reduces to current + 0x23: the masked or is the xor, and subtracting the
            // inverse of the doubled common bits, then 1, adds those bits back. From action 89 it
            // gives 124, which is even, so no exception is thrown.
            val message2: Int = ((current or 0x23) and common.inv()) - (common shl 1).inv() - 1
            visibleThreshold = message2 % 128
            val parity = message2 % 2
            var iconUrl = ""
            if (parity != 0) {
                self.fragment.viewModel
                throw NullPointerException()
            }
            val viewModel = self.fragment.viewModel
            val state2 = visibleThreshold
            // (s and 0x5f) + (s or 0x5f) equals s + 0x5f, so 124 becomes 219. action is then 91,
            // and the odd branch reads the title.
            val message3: Int = (state2 and 0x5f) + (state2 or 0x5f)
            action = message3 % 128
            var title: String?
            if (message3 % 2 == 0) {
                title = viewModel.title.value
                val crash = 74 / 0
            } else {
                title = viewModel.title.value
            }
            val current2 = action
            val common2 = current2 and 0x2d
            val difference = (current2 or 0x2d) and common2.inv()
            val carry = common2 shl 1
            // This is current2 + 0x2d, rebuilt from its xor part and its carry. From 91 it gives
            // 136, which leaves visibleThreshold at 8.
            val message4: Int = ((difference or carry) shl 1) - (difference xor carry)
            val state3 = message4 % 128
            visibleThreshold = state3
            if (message4 % 2 != 0) {
                throw NullPointerException()
            }
            // A missing title becomes an empty string so the dialog gets non-null text; pinCode is
            // handled the same way below.
            if (title == null) {
                val message5: Int = ((state3 or 0x1f) shl 1) - (state3 xor 0x1f)
                action = message5 % 128
                if (message5 % 2 == 0) {
                    val code3 = 4 % 4
                }
                title = ""
            }
            var pinCode = self.fragment.viewModel.pinCode.value
            val current3 = action
            val common3 = current3 and 0x73
            val doubled = ((current3 xor 0x73) or common3) shl 1
            val negated = -(common3.inv() and (current3 or 0x73))
            val message6: Int = (doubled and negated) + (doubled or negated)
            visibleThreshold = message6 % 128
            if (message6 % 2 != 0) {
                throw NullPointerException()
            }
            if (pinCode == null) {
                val message7: Int = ((current3 or 0x3b) shl 1) - (current3 xor 0x3b)
                visibleThreshold = message7 % 128
                val code4 = message7 % 2
                val message8: Int = (current3 xor 0xb) + ((current3 and 0xb) shl 1)
                visibleThreshold = message8 % 128
                val code5 = message8 % 2
                pinCode = ""
            }
            val iconUrlValue = self.fragment.viewModel.iconUrl.value
            val state4 = visibleThreshold
            val sum = state4 xor 1
            val carry2 = (state4 and 1) shl 1
            // The sum and carry recombine to state4 + 1.
            val message9: Int = ((sum or carry2) shl 1) - (carry2 xor sum)
            val current4 = message9 % 128
            action = current4
            if (message9 % 2 == 0) {
                throw NullPointerException()
            }
            // iconUrl keeps its empty default unless the view model holds a value.
            if (iconUrlValue != null) {
                val message10: Int = (current4 and 0x3c) + (current4 or 0x3c) - 1
                visibleThreshold = message10 % 128
                val code6 = message10 % 2
                iconUrl = iconUrlValue
            }
            val dialog = manager.showEntertainmentPinBaseSuccessDialog(context, title, pinCode, iconUrl)
            // Dismissal calls onDialogDismissed with the same fragment, which leads through route
            // to that fragment's hideBlur.
            val listener = DialogInterface.OnDismissListener { dismissed -> onDialogDismissed(self.fragment, dismissed) }
            val state5 = visibleThreshold
            val message11: Int = (state5 and 0x3b) + (state5 or 0x3b)
            action = message11 % 128
            val code7 = message11 % 2
            // The listener is attached only after the dialog has been shown.
            dialog.setOnDismissListener(listener)
            val current5 = action
            val message12: Int = ((current5 or 0x3d) shl 1) - (current5 xor 0x3d)
            visibleThreshold = message12 % 128
            if (message12 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun hideFragmentBlur(args: Array<Any?>): Any? {
            val fragment = args[0] as EntertainmentSuccessFragment
            val dialogInterface = args[1] as DialogInterface?
            val message: Int = action + 101
            visibleThreshold = message % 128
            if (message % 2 != 0) {
                fragment.hideBlur()
                throw NullPointerException()
            }
            // hideBlur runs on both parity branches.
            fragment.hideBlur()
            val state = visibleThreshold
            // inv() of y is -y - 1, so -2 - inv(y) is y - 1. That makes this state + 0x1e - 1.
            val message2: Int = -2 - ((state and 0x1e) + (state or 0x1e)).inv()
            action = message2 % 128
            if (message2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun forwardToHideBlur(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as EntertainmentSuccessFragment?, args[1] as DialogInterface?)
            val state = visibleThreshold
            // The inner expression is state + 2, and the outer -2 - inv() takes 1 off it, leaving
            // state + 1.
            val message: Int = -2 - (((state or 2) shl 1) - (state xor 2)).inv()
            action = message % 128
            if (message % 2 == 0) {
                route(forwarded, 1165698732, -1165698731, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            // These keys sum to 1, so route reaches hideFragmentBlur with the same fragment and
            // dialog.
            route(forwarded, 1165698732, -1165698731, System.currentTimeMillis().toInt())
            return null
        }

        private fun hideBlurOnDismiss(fragment: EntertainmentSuccessFragment, dialogInterface: DialogInterface?) {
            route(arrayOf(fragment, dialogInterface), 1165698732, -1165698731, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onDialogDismissed(fragment: EntertainmentSuccessFragment, dialogInterface: DialogInterface?) {
            // These keys sum to 0, which is neither 1 nor 2, so route falls through to
            // forwardToHideBlur.
            route(arrayOf(fragment, dialogInterface), 953662222, -953662222, System.currentTimeMillis().toInt())
        }
    }

    override fun invoke() {
        val state = visibleThreshold
        // This equals state + 0xa - 1. With visibleThreshold 0 on first use, action becomes 9.
        val message: Int = (state xor 0xa) + ((state and 0xa) shl 1) - 1
        action = message % 128
        val code2 = message % 2
        // These keys sum to 2, so route runs showSuccessDialog with this instance as args[0].
        route(arrayOf(this), 1305939244, -1305939242, System.identityHashCode(this))
        val current = action
        val message2: Int = ((current or 0x11) shl 1) - (current xor 0x11)
        visibleThreshold = message2 % 128
        val code3 = message2 % 2
    }

    fun onDismiss() {
        // This uses the same keys as invoke, so it shows the dialog again rather than hiding the
        // blur.
        route(arrayOf(this), 1305939244, -1305939242, System.identityHashCode(this))
    }
}
