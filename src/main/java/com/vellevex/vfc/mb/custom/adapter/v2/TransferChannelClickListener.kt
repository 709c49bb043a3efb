/*
 * Forwards a click to the holder's onChannelClick with the adapter and the channel captured at
 * construction, so each listener serves one channel.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.View

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class TransferChannelClickListener(
    private val adapter: FundTransferAdapter,
    private val holder: FundTransferAdapter.TransferCategoryViewHolder,
    private val channel: TransactionChannel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.onChannelClick(adapter = adapter, channel = channel, v = view)
    }
}
