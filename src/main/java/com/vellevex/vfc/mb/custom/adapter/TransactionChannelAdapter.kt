/*
 * Shows TransactionChannel rows in a RecyclerView, with ListAdapter diffing list updates through
 * TransactionChannelDiff. onCreateViewHolder inflates one row layout, and onBindViewHolder hands
 * the item at that position to the holder's updateUI. updateUI sets the card stroke from the bank
 * receiver's selection, then the title and the Glide-loaded icon. Taps on the row or its icon
 * reach onItemClickListener with the position and the channel.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

class TransactionChannelAdapter : ListAdapter<TransactionChannel, TransactionChannelAdapter.TransferCategoryViewHolder>(TransactionChannelDiff) {

    /**
     * Receives the row position and the bound TransactionChannel, typed as Any; while null, taps
     * do nothing.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null

    inner class TransferCategoryViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        fun updateUI(data: TransactionChannel) {
            data.bankReceiver?.let {
                // Selected bank gets a colored stroke, otherwise a white one
                updateBankStroke(it)
            } ?: run {
                // With no bank receiver the stroke is reset, so a recycled row does not keep an
                // earlier selected stroke.
                itemView.findViewById<MaterialCardView>(R.id.card_view).setStrokeColor(Color.WHITE)
            }

            itemView.findViewById<AppTextView>(R.id.txtTitle).setText(data.name)

            data.icon?.let {
                GlideApp.with(itemView.context)
                    .load(it)
                    .placeholder(R.drawable.img_placeholder)
                    .into(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
            } ?: run {
                // Rows are recycled, so the previous channel's icon is cleared here.
                GlideApp.with(itemView.context)
                    .clear(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
            }

            // Icon taps are routed through the row's click listener, so both report the same
            // position and channel.
            itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon).setOnClickListener {
                itemView.performClick()
            }

            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it follows moves since binding; it is
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener?.invoke(adapterPosition, data)
            }

        }

        private fun updateBankStroke(bkBank: BkBank) {
            when {
                bkBank.isSelect -> {
                    // The literal is an ARGB Long; toInt() keeps its low 32 bits as the color int.
                    itemView.findViewById<MaterialCardView>(R.id.card_view).setStrokeColor(0xFF0067AC.toInt())
                }
                else -> itemView.findViewById<MaterialCardView>(R.id.card_view).setStrokeColor(Color.WHITE)
            }

        }
    }

    override fun onBindViewHolder(holder: TransferCategoryViewHolder, position: Int) {
        holder.updateUI(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferCategoryViewHolder {
        val viewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_transfer, parent, false)
        return TransferCategoryViewHolder(viewHolder)
    }
}
