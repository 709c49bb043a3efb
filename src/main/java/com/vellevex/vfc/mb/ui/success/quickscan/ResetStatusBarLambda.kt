/*
 * Sets the activity's status bar to the primary color. It is a single shared one-argument function
 * on MainActivity. invoke and reset both reach the same step, and invoke also updates lastState
 * before and after it.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object ResetStatusBarLambda : Lambda<Unit>(1), Function1<MainActivity, Unit> {
    private var lastState = 1
    /**
     * This is written only in init, where p10 is 1 + 85 = 86, so it stays 86 and the odd-value
     * check there does not throw.
     */
    private var counterState: Int

    init {
        val p10 = lastState + 85
        counterState = p10 % 128
        if (p10 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(p1: MainActivity) {
        lastState = (counterState + 43) % 128

        resetStatusBar(p1)

        lastState = (counterState + 75) % 128
    }

    fun reset(activity: MainActivity) {
        resetStatusBar(activity)
    }

    private fun resetStatusBar(activity: MainActivity) {
        // The identity hash feeds both sums, which are then compared to decide which branch sets
        // the color.
        val hash = System.identityHashCode(this)
        // Both sums reduce to constants whatever the hash is, and left is never greater than right.
        val left = (hash and 0xf3fbdbef.toInt().inv()) * 130 + 0x68e76b3b + 0xcbcb5fc0.toInt() +
                ((hash.inv() and 0xf3fbdbef.toInt().inv()) or 0x0101cac1) * 130
        val right = ((hash and 0x77d97778.inv()) or (hash.inv() and 0x8eb9912c.toInt().inv())) * 959 +
                0xaf540a15.toInt() + 0x08597578 +
                ((hash and 0x8eb9912c.toInt().inv()) or (hash.inv() and 0x77d97778.inv())) * 959

        if (left > right) {
            activity.setStatusBarColor(activity.getColor(R.color.color_primary))
            throw NullPointerException()
        }
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))

        // With counterState at 86, p41 is 211 and lastState becomes 83; 211 is odd, so this final
        // check does not throw.
        val p41 = counterState + 125
        lastState = p41 % 128
        if (p41 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
