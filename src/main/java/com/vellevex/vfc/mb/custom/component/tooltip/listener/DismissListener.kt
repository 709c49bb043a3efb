package com.vellevex.vfc.mb.custom.component.tooltip.listener

/** Told when a showcase tooltip with the given id is dismissed or skipped. */
interface DismissListener {
    fun onDismiss(id: String)
    fun onSkipped(id: String)
}
