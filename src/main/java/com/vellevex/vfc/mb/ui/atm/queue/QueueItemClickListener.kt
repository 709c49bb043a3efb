/*
 * Routes adapter item clicks to the fragment and ignores the clicked position.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

class QueueItemClickListener(private val fragment: QueueAtmListFragment) : (Int, Any?) -> Unit {

    override fun invoke(position: Int, item: Any?) {
        // Items of any other type, including null, are dropped without any action.
        when (item) {
            is ResponseQueueDetailsDto -> fragment.handleOnItemClick(item)
        }
    }
}
