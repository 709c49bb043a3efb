/*
 * Wraps a no-argument function as a Runnable so it can go to any API that takes one; run passes
 * the function to ViewExtensionsKt.runDelayedUiAction rather than invoking it here.
 */
package com.vellevex.vfc.mb.common.extension

class ViewExtensionsKtDelayedUiRunnable(function: Function0<*>) : Runnable {
    @JvmField
    val function: Function0<*> = function

    override fun run() {
        val seed = sourceCounter
        val common = seed and 0x1b
        val next = common + ((seed xor 0x1b) or common)
        targetCounter = next % 128
        val parity = next % 2
        // The function's result type is unknown (Function0<*>), and run discards whatever the call
        // does with it.
        ViewExtensionsKt.runDelayedUiAction(function)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
