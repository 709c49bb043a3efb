/*
 * Builds a fresh QueueItemAdapter on each call, routing close-queue actions and item clicks back
 * to the same fragment.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import com.vellevex.vfc.mb.ui.atm.adapter.QueueItemAdapter

class QueueItemAdapterProvider(private val fragment: QueueAtmListFragment) : () -> QueueItemAdapter {
    override fun invoke(): QueueItemAdapter =
        QueueItemAdapter(CloseQueueHandler(fragment))
            .apply { setOnItemClickListener(QueueItemClickListener(fragment)) }
}
