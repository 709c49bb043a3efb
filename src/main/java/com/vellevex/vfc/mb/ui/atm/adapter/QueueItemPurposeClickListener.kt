package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.View

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

/**
 * Forwards each click to PurposeViewHolder.onItemClick with the item and adapter fixed at
 * construction.
 */
class QueueItemPurposeClickListener(
    private val dto: ResponseQueueDetailsDto,
    private val adapter: QueueItemAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The row's position is the item's place in the adapter's list.
        adapter.onItemClickListener?.invoke(adapter.dataList.indexOf(dto), dto)
    }

    }
