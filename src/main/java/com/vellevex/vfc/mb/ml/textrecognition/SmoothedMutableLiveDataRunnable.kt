package com.vellevex.vfc.mb.ml.textrecognition

/**
 * Runnable that hands [data] to [SmoothedMutableLiveData.onRun].
 */
class SmoothedMutableLiveDataRunnable(private val data: SmoothedMutableLiveData<*>) : Runnable {

    override fun run() {
        val savedI = 2.mod(2)
        val start = runnableState + 101
        runnableIndex = start % 128
        // The counters live in the companion, so every instance of this runnable shares and
        // advances the same pair.
        SmoothedMutableLiveData.onRun(
            data
        )
        val index = runnableIndex
        val next = ((index or 3) shl 1) - (index xor 3)
        runnableState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Running check counters; an odd check value aborts the call.
        private var runnableIndex = 1
        private var runnableState = 0
    }
}
