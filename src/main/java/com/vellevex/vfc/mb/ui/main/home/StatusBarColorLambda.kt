/*
 * Looks up color_primary from the activity's resources and passes it to setStatusBarColor, moving
 * two counters before and after that call.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Sets the activity's status bar to the primary color.
 */
internal object StatusBarColorLambda : (MainActivity) -> Unit {
    private var actionCounter = 0
    private var stateCounter = 1

    init {
        val i = (actionCounter and 98) + (actionCounter or 98) - 1
        stateCounter = i % 128
    }

    override fun invoke(p1: MainActivity) {
        stateCounter = (actionCounter + 45) % 128
        applyPrimaryColor(p1)
        val counter = stateCounter
        val i3 = counter xor 15
        val i4 = ((counter and 15) or i3) shl 1
        val i5 = -i3
        actionCounter = (((i4 or i5) shl 1) - (i4 xor i5)) % 128
    }

    private fun applyPrimaryColor(activity: MainActivity) {
        stateCounter = (((actionCounter or 78) shl 1) - (actionCounter xor 78) - 1) % 128
        activity.setStatusBarColor(activity.getColor(com.vellevex.vfc.mb.R.color.color_primary))
        val i3 = (actionCounter xor 79) + ((actionCounter and 79) shl 1)
        stateCounter = i3 % 128
        // i3 is actionCounter + 79. actionCounter starts at 0, and invoke sets it to an odd
        // stateCounter plus 15, so it stays even, i3 stays odd and this branch is not taken.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

}
