/*
 * Adapts a no-argument function to Runnable; run sends the function to
 * ViewExtensionsKt.runFragmentDelayedAction, so any check or thread switch before the function
 * runs happens in that method, not here.
 */
package com.vellevex.vfc.mb.common.extension

class ViewExtensionsKtFragmentDelayedRunnable(function: Function0<*>) : Runnable {
    /**
     * Stored as given and never reassigned, so every run of this instance forwards the same
     * function.
     */
    @JvmField
    val function: Function0<*> = function

    override fun run() {
        val seed = sourceCounter
        val doubled = ((seed xor 0x4d) or (seed and 0x4d)) shl 1
        val negated = -((seed.inv() and 0x4d) or (seed and 0x4d.inv()))
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        targetCounter = next % 128
        val parity = next % 2
        ViewExtensionsKt.runFragmentDelayedAction(function)
        val seed2 = sourceCounter
        val sum = ((seed2 or 0x2b) shl 1) - ((seed2.inv() and 0x2b) or (seed2 and 0x2b.inv()))
        targetCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
