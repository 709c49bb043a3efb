/*
 * Sets the activity's status bar to the second_blue color. It is a single shared one-argument
 * function on MainActivity, reached through invoke or applyColor.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object StatusBarColorLambda : Lambda<Unit>(1), Function1<MainActivity, Unit> {
    private var lastState = 1
    /**
     * This is set only in init, to (1 + 93) % 128 = 94. Both parity checks therefore see fixed
     * sums, 137 in invoke and 151 in setStatusBar. Both are odd, so neither throw branch is taken.
     */
    private var thresholdState: Int

    init {
        thresholdState = (lastState + 93) % 128
    }

    override fun invoke(p1: MainActivity) {
        val p28 = thresholdState + 43
        lastState = p28 % 128
        val p29 = p28 % 2

        if (p29 == 0) {
            setStatusBar(p1)
            throw NullPointerException()
        }
        setStatusBar(p1)
    }

    private fun setStatusBar(activity: MainActivity) {
        val p26 = thresholdState + 57
        lastState = p26 % 128

        if (p26 % 2 == 0) {
            activity.getColor(R.color.second_blue)
            throw NullPointerException()
        }
        val color = activity.getColor(R.color.second_blue)

        lastState = (thresholdState + 85) % 128

        activity.setStatusBarColor(color)

        lastState = (thresholdState + 89) % 128
    }

    fun applyColor(activity: MainActivity) {
        setStatusBar(activity)
    }
}
