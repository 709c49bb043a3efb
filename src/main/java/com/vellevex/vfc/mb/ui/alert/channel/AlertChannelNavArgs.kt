/*
 * Returns the fragment's arguments Bundle through the Function0 interface, while each call
 * advances two shared counters and throws NullPointerException when their parity is wrong; a
 * missing Bundle raises IllegalStateException.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.os.Bundle
import androidx.fragment.app.Fragment

class AlertChannelNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val p2 = action
        // Equals action plus 59, so the initial 1 gives 60, which is even, and the call proceeds.
        val p3 = ((p2 or 59) shl 1) - (p2 xor 59)
        counter = p3 % 128
        if (p3 % 2 != 0) {
            fetchArguments()
            throw NullPointerException()
        }
        return fetchArguments()
    }

    fun fetchArguments(): Bundle {
        val p2 = counter
        val p3 = p2 and 33
        // Equals counter plus 33, so 60 becomes 93, which is odd, and the arguments are read.
        val p4 = p3 + ((p2 xor 33) or p3)
        action = p4 % 128
        if (p4 % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
            ?: throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
        val p5 = counter
        // Adds 119 to counter, so 60 gives 179, and modulo 128 stores 51.
        val p6 = (p5 xor 119) + ((p5 and 119) shl 1)
        val p7 = p6 % 128
        action = p7
        val p8 = p6 % 2
        val p9 = ((p7 xor 57) or (p7 and 57)) shl 1
        val p10 = -((p7.inv() and 57) or (p7 and 57.inv()))
        // Sums to p7 plus 57, so 51 leaves counter at 108.
        val p11 = ((p9 or p10) shl 1) - (p10 xor p9)
        counter = p11 % 128
        val p12 = p11 % 2
        return arguments
    }

    companion object {
        // State shared across calls; its parity decides whether a call fails.
        private var action: Int = 1
        private var counter: Int = 0
    }
}
