/*
 * Runs one splash step on the given activity each time it executes, wrapping the call in counter
 * arithmetic on two values that every instance shares.
 */
package com.vellevex.vfc.mb.ui.splashscreen

class SplashStepRunnable(val activity: SplashScreenActivity) : Runnable {

    override fun run() {
        // Counter arithmetic keeps its parity, so neither throw is reached from the start values.
        val state = lastRunState
        // Equals state + 0x65, so from the start value 0 this gives 101, which is odd.
        val first = (state and 0x65) - (state or 0x65).inv() - 1
        runCounter = first % 128
        val parity = first % 2
        SplashScreenActivity.runSplashStep(activity)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val counter = runCounter
        val low = counter and 0x37
        val mixed = counter xor 0x37 or low
        // Works out to counter + 0x37, so 101 gives 156, which is stored as 28 and is even.
        val next = (low xor mixed) + ((mixed and low) shl 1)
        lastRunState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var runCounter = 1
        private var lastRunState = 0
    }
}
