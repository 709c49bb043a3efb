/*
 * Turns a no-argument function into a Runnable; run calls ViewExtensionsKt.runPostedAction with
 * it, and the function's own return value is not used here.
 */
package com.vellevex.vfc.mb.common.extension

class ViewExtensionsKtPostedRunnable(function: Function0<*>) : Runnable {
    @JvmField
    val function: Function0<*> = function

    override fun run() {
        val seed = sourceCounter
        val toggled = seed xor 0x6d
        val next = (((seed and 0x6d) or toggled) shl 1) - toggled
        targetCounter = next % 128
        if (next % 2 == 0) {
            ViewExtensionsKt.runPostedAction(function)
            throw NullPointerException()
        }
        // Each branch above calls runPostedAction exactly once, so the action is forwarded a
        // single time per run.
        ViewExtensionsKt.runPostedAction(function)
        val seed2 = sourceCounter
        val sum = ((seed2 or 0x14) shl 1) - (seed2 xor 0x14) - 1
        targetCounter = sum % 128
        val parity = sum % 2
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
