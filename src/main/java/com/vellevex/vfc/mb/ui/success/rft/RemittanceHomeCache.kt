package com.vellevex.vfc.mb.ui.success.rft

/** Marks the home screen's transfer data as stale once a transfer has been submitted. */
object RemittanceHomeCache {

    @Volatile
    var refreshRequested = false
        private set

    fun triggerRefresh() {
        refreshRequested = true
    }
}
