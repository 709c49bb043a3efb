/*
 * Per-row click handler that keeps the adapter, holder and item, and on each tap passes them with
 * the tapped view to QueueItemAdapter.onItemClick.
 */
package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

class QueueItemAdapterClickListener(
    private val adapter: QueueItemAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val dto: ResponseQueueDetailsDto
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        QueueItemAdapter.onItemClick(adapter, holder, dto, v)
    }
}
