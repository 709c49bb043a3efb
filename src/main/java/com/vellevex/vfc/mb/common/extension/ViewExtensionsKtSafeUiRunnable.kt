/*
 * A Runnable that holds an Activity and a no-argument function and, when run, passes both to
 * ViewExtensionsKt.runIfActivityAlive, so any check on the Activity's state is made at run time,
 * not when the Runnable is created.
 */
package com.vellevex.vfc.mb.common.extension

import android.app.Activity

class ViewExtensionsKtSafeUiRunnable(activity: Activity, function: Function0<*>) : Runnable {
    /**
     * A strong reference, so the Activity stays reachable for as long as this Runnable is kept,
     * for example while it waits in a message queue.
     */
    @JvmField
    val activity: Activity = activity

    @JvmField
    val function: Function0<*> = function

    override fun run() {
        val seed = sourceCounter
        val low = seed and 3
        val next = low + ((seed xor 3) or low)
        targetCounter = next % 128
        if (next % 2 != 0) {
            ViewExtensionsKt.runIfActivityAlive(activity, function)
            throw NullPointerException()
        }
        // Each branch above calls runIfActivityAlive exactly once, with the same Activity and
        // function.
        ViewExtensionsKt.runIfActivityAlive(activity, function)
        val seed2 = sourceCounter
        val toggled = (seed2 and 0x15.inv()) or (seed2.inv() and 0x15)
        val carry = -(-((seed2 and 0x15) shl 1))
        val sum = (toggled and carry) + (carry or toggled)
        targetCounter = sum % 128
        val parity = sum % 2
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
