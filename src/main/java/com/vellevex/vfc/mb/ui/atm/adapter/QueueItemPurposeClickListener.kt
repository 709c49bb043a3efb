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
        QueueItemAdapter.PurposeViewHolder.onItemClick(dto, adapter, v)
    }

    }
