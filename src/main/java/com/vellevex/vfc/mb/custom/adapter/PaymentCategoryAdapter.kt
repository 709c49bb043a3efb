package com.vellevex.vfc.mb.custom.adapter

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

/**
 * The billers under a payment channel, a row each (icon and name), as SubMenuAdapter shows its channels. A tap on a
 * row goes through [PaymentCategoryClickListener], a tap on the icon through [PaymentCategoryViewHolderClickListener];
 * the picked channel and its position go to [selectHandler].
 */
class PaymentCategoryAdapter(private val selectHandler: (Int, Any?) -> Unit) :
    ListAdapter<TransactionChannel, PaymentCategoryAdapter.PaymentCategoryViewHolder>(TransactionChannelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentCategoryViewHolder(
        this, ViewholderFundTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PaymentCategoryViewHolder, position: Int) = holder.bind(getItem(position))

    class PaymentCategoryViewHolder(
        private val adapter: PaymentCategoryAdapter,
        private val binding: ViewholderFundTransferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(channel: TransactionChannel) {
            binding.txtTitle.text = channel.name
            channel.icon?.let {
                GlideApp.with(itemView.context).load(Endpoints.prepareImageUrl(it))
                    .placeholder(R.drawable.img_placeholder).into(binding.imgLeftIcon)
            } ?: GlideApp.with(itemView.context).clear(binding.imgLeftIcon)
            binding.imgLeftIcon.setOnClickListener(PaymentCategoryViewHolderClickListener(this))
            binding.root.setOnClickListener(PaymentCategoryClickListener(adapter, this))
        }

        companion object {
            /** A row tap: the channel at the holder's current position goes to the adapter's select handler. */
            fun handleClick(adapter: PaymentCategoryAdapter, holder: PaymentCategoryViewHolder, view: View?) {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapter.selectHandler(position, adapter.getItem(position))
            }
        }
    }
}

/** A tap on a row's icon counts as a tap on the row. */
internal fun onItemClick(holder: PaymentCategoryAdapter.PaymentCategoryViewHolder, view: View) {
    holder.itemView.performClick()
}
