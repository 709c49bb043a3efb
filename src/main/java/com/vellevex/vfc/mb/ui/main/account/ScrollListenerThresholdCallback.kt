package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.Unit

object ScrollListenerThresholdCallback : (MainActivity) -> Unit {

    /**
     * Stateless singleton, so one shared instance serves every activity passed in.
     */
    override fun invoke(activity: MainActivity) {
        selectConfirm(activity)
    }

    fun selectConfirm(activity :MainActivity) {
        activity.stopBackgroundTimer()
    }
}
