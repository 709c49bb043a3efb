package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer

/**
 * Observer that hands each new value to callback unchanged; whatever callback returns is
 * discarded.
 */
class PaymentBottomSheetObserver(@JvmField val callback: (Any?) -> Any?) : Observer<Any?> {
    /**
     * Called when the observed data changes; forwards the new value to [callback].
     *
     * @param value The new data
     */
    override fun onChanged(value: Any?) {
        // The counter updates below have no effect on the result.
        var source = sourceCounter
        val low = source and 0x3d
        // This equals sourceCounter + 61, so with sourceCounter at 0 targetCounter becomes 61.
        val sum = ((source or 0x3d) and low.inv()) + (low shl 1)
        targetCounter = sum % 128
        val parity = sum % 2
        callback.invoke(value)
        source = sourceCounter
        val low2 = source and 0x1f
        val sum2 = (((source xor 0x1f) or low2) shl 1) - (-((source or 0x1f) and low2.inv())).inv() - 1
        targetCounter = sum2 % 128
        val parity2 = sum2 % 2
    }

    /**
     * These counters live in the companion object, so every observer shares them.
     */
    companion object {
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
