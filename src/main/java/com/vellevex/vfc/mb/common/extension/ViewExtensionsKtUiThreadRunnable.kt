/*
 * Wraps a no-argument function as a Runnable whose run forwards it to
 * ViewExtensionsKt.runUiThreadAction, so any thread handling is left to that method.
 */
package com.vellevex.vfc.mb.common.extension

class ViewExtensionsKtUiThreadRunnable(function: Function0<*>) : Runnable {
    /**
     * Declared as Function0<*>, so any zero-argument lambda fits, whatever it returns.
     */
    @JvmField
    val function: Function0<*> = function

    override fun run() {
        val next = sourceCounter + 63
        targetCounter = next % 128
        if (next % 2 == 0) {
            ViewExtensionsKt.runUiThreadAction(function)
            val crash = 23 / 0
        } else {
            // Exactly one of the two branches calls runUiThreadAction, so the function is
            // forwarded once per run.
            ViewExtensionsKt.runUiThreadAction(function)
        }
        val seed = sourceCounter
        val sum = ((seed or 0x43) shl 1) - (seed xor 0x43)
        targetCounter = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 1
        private var sourceCounter = 0
    }
}
