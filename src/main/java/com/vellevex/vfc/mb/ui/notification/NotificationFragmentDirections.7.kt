package com.vellevex.vfc.mb.ui.notification

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

private var flowCounter = 0

class NotificationFragmentDirections private constructor() {
    companion object {

        // Control-flow state mixed before and after each navigation call.
        private var flowCounter = 0

        private var getVisibleThreshold = 0

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val unusedRemainder = 2 % 2
            val entryState = flowCounter
            // This equals entryState + 29, because (a or b) * 2 minus (a xor b) is a + b; from 0
            // it gives 29.
            val entryMixed = ((entryState or 0x1d) shl 1) - (entryState xor 0x1d)
            getVisibleThreshold = entryMixed % 128
            val entryParity = entryMixed % 2

            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

            val exitState = flowCounter
            val exitXor = (exitState and 0x57.inv()) or (exitState.inv() and 0x57)
            val exitCarry = (exitState and 0x57) shl 1
            // Xor plus the shifted carry is an addition, so exitMixed is flowCounter + 87.
            // flowCounter is only ever set even, so with calls made one at a time the sum is odd
            // and the throw is skipped.
            val exitMixed = (exitXor xor exitCarry) + ((exitCarry and exitXor) shl 1)
            getVisibleThreshold = exitMixed % 128
            // An even mixed state aborts with a null dereference.
            if (exitMixed % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val unusedRemainder = 2 % 2
            val entryState = getVisibleThreshold
            val entryAnd = entryState and 0x6d
            val entryXor = (entryState or 0x6d) and entryAnd.inv()
            val entryCarry = entryAnd shl 1
            // This is also a sum, getVisibleThreshold + 109, and the exit step overwrites it.
            val entryMixed = (entryXor and entryCarry) + (entryXor or entryCarry)
            flowCounter = entryMixed % 128
            val entryParity = entryMixed % 2

            val directions = MainNavigationDirections.bjaIntroFragment()

            val exitState = getVisibleThreshold
            val exitAnd = exitState and 0x3b
            val exitOr = (exitState xor 0x3b) or exitAnd
            // exitMixed is getVisibleThreshold + 59; with 87 it stores 146 % 128 = 18, so
            // flowCounter stays even.
            val exitMixed = (exitAnd and exitOr) + (exitOr or exitAnd)
            flowCounter = exitMixed % 128
            val exitParity = exitMixed % 2
            return directions
        }

        // Builds a string from the shared byte table and stores it in result[0].
        private fun decryptString(startDelta: Int, seedDelta: Int, lengthDelta: Int, result: Array<Any?>) {
            val length = 19 - lengthDelta
            val encoded = emptyBytes
            var value = 111 - seedDelta * 2
            var offset = 45 - startDelta
            val decoded = ByteArray(length)
            var index = 0
            if (encoded == null) {
                offset++
                value = length + -value - 6
            }
            // A byte is stored before the length check, so length must be at least 1. The loop
            // reads length - 1 table bytes from offset onward.
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                if (next == length) {
                    break
                }
                value = value - encoded!![offset] - 6
                offset++
                index = next
            }
            result[0] = String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * It is declared to return so callers can write throw rethrow(e); it never returns.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
