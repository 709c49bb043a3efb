/*
 * Passes every close-queue action string unchanged to the fragment's handler.
 */
package com.vellevex.vfc.mb.ui.atm.queue

class CloseQueueHandler(private val fragment: QueueAtmListFragment) : (String) -> Unit {

    override fun invoke(action: String) {
        fragment.handleActionCloseQueue(action)
    }
}
