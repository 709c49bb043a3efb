/*
 * Stateless singleton callback that, given a MainActivity, tells it to stop its background timer;
 * invoke only delegates to stopBackgroundTimer.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.Unit

object ScrollListenerThresholdCallback : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        stopBackgroundTimer(activity)
    }

    fun stopBackgroundTimer(activity :MainActivity) {
        activity.stopBackgroundTimer()
    }
}
