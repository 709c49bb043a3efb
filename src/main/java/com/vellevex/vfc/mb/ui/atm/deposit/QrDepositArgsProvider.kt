/*
 * Hands a Fragment's arguments Bundle to callers as a Function0, throwing IllegalStateException
 * when the fragment has none. invoke and loadArguments advance two shared counters in turn and
 * branch on the parity of each new value, throwing NullPointerException on the other branch.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class QrDepositArgsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    companion object{
        private var lastViewState = 0
        private var visibleState = 1
    }

    override fun invoke(): Bundle {
        // Rolling state counter; throws on an odd value
        val n19 = visibleState
        val n1 = n19 and 13
        val n2 = (n19 or 13) and n1.inv()
        val n3 = n1 shl 1
        // n2 is visibleState xor 13 and n3 is twice their shared bits, so n4 = visibleState + 13;
        // the initial 1 gives 14, which is even.
        val n4 = (n2 and n3) + (n2 or n3)
        lastViewState = n4 % 128
        if (n4 % 2 != 0) {
            this.loadArguments()
            (null as? Any)!!.hashCode()
            throw NullPointerException()
        } else {
            val obj: Bundle = this.loadArguments()
            return obj
        }
    }

    fun loadArguments() : Bundle {

        val n11 = lastViewState
        val n12 = n11 and 13
        val n13 = n11 or 13
        // n14 = lastViewState + 13, so 14 gives 27, which is odd, and the arguments branch runs.
        val n14 = n12 + n13
        visibleState = n14 % 128
        if (n14 % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        } else {
            val arguments = fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            val n15 = visibleState
            val n16 = (n15 and 0x65) - (n15 or 0x65).inv() - 1
            lastViewState = n16 % 128
            val n17 = n16 % 2
            val n18 = n15 and 0x65
            // This equals n16, visibleState + 101, so 27 gives 128 and lastViewState becomes 0.
            val n19 = n18 - (-(-((n15 xor 0x65) or n18))).inv() - 1
            lastViewState = n19 % 128
            val n21 = n19 % 2
            return arguments
        }
    }
}
