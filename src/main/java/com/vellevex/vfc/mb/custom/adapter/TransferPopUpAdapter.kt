/*
 * Shows transaction channels as popup rows, each with a name and an optional remote icon.
 * TransactionChannelDiff lets the ListAdapter diff submitted lists, and onBindViewHolder passes
 * each item to updateUI, which fills the row and wires its taps to onItemClickListener.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.ViewholderPopupTransferBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff

class TransferPopUpAdapter : ListAdapter<TransactionChannel, TransferPopUpAdapter.TransferPopUpViewHolder>(
    TransactionChannelDiff) {
    /**
     * Receives the adapter position and the bound TransactionChannel; while null, row taps do
     * nothing.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null
    inner class TransferPopUpViewHolder(private val binding: ViewholderPopupTransferBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun updateUI(data : TransactionChannel){
            binding.txtTitle.text = data.name
            // Clearing the image when icon is null keeps a recycled row from showing the previous
            // channel's icon.
            data.icon?.let{itImage->
                GlideApp.with(itemView.context)
                    .load(Endpoints.prepareImageUrl(itImage))
                    .placeholder(R.drawable.img_placeholder)
                    .into(binding.imgLeftIcon)
            } ?: GlideApp.with(itemView.context).clear(binding.imgLeftIcon)
            // Sends the icon tap to the row view's own click handling, not to handlerClick.
            binding.imgLeftIcon.debouncedClick { itemView.performClick() }
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the item was removed before the
            // tap arrives.
            binding.handlerClick.debouncedClick { onItemClickListener?.invoke(adapterPosition,data) }
        }
    }
    override fun onBindViewHolder(holder: TransferPopUpViewHolder, position: Int) {
        holder.updateUI(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferPopUpViewHolder {
        return TransferPopUpViewHolder(
            ViewholderPopupTransferBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        )
    }
}
