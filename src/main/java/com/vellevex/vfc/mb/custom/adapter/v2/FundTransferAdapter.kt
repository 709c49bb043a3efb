/*
 * Shows a list of TransactionChannel rows in a RecyclerView, with ListAdapter using
 * TransactionChannelDiff to work out row changes when a new list is submitted. onCreateViewHolder
 * inflates a row binding and onBindViewHolder hands the row's item to updateUI, which fills the
 * title and icon and attaches click listeners. Taps handled by onChannelClick reach the callback
 * stored through setOnItemClickListener, along with the row position and the channel.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.databinding.ViewholderFundTransferBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff

class FundTransferAdapter :
    ListAdapter<TransactionChannel, FundTransferAdapter.TransferCategoryViewHolder>(
        TransactionChannelDiff
    ) {

    private var onItemClickListener: ((idx: Int, payload: Any) -> Unit)? = null

    inner class TransferCategoryViewHolder(private val binding: ViewholderFundTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateUI(data: TransactionChannel) {
            binding.txtTitle.text = data.name
            // With an icon, the image comes from Endpoints.prepareImageUrl and the placeholder
            // shows while it loads. Without one, the view is cleared so a recycled row does not
            // keep the previous item's image.
            data.icon?.let {
                GlideApp.with(itemView.context).load(Endpoints.prepareImageUrl(it)).placeholder(R.drawable.img_placeholder).into(binding.imgLeftIcon)
            } ?: GlideApp.with(itemView.context).clear(binding.imgLeftIcon)
            // Listeners are replaced on every bind, so each one holds only the current row's data.
            binding.imgLeftIcon.setOnClickListener(TransferCategoryClickListener(this))
            binding.handlerClick.setOnClickListener(TransferChannelClickListener(this@FundTransferAdapter, this, data))
        }

        // The icon passes its tap on to the row.
        fun onCategoryClick(v: View?) {
            itemView.performClick()
        }

        fun onChannelClick(adapter: FundTransferAdapter, channel: TransactionChannel, v: View?) {
            // If no callback is set, the safe call makes the tap a no-op. adapterPosition can be
            // -1 if the row left the adapter before the tap was handled.
            adapter.getOnItemClickListener()?.invoke(adapterPosition, channel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FundTransferAdapter.TransferCategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves the row unattached, because RecyclerView adds it to the parent
        // itself.
        val binding = ViewholderFundTransferBinding.inflate(layoutInflater, parent, false)
        return TransferCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FundTransferAdapter.TransferCategoryViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        holder.updateUI(data)
    }

    fun getOnItemClickListener(): ((idx: Int, payload: Any) -> Unit)? {
        return onItemClickListener
    }

    /**
     * Passing null removes the callback.
     */
    fun setOnItemClickListener(itemClickListener: ((idx: Int, payload: Any) -> Unit)?) {
        onItemClickListener = itemClickListener
    }
}
