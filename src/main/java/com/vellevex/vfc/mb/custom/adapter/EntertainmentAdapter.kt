/*
 * Shows a list of TransactionChannel rows, each with a name, an optional remote icon and an
 * optional remark. ListAdapter diffs submitted lists with TransactionChannelDiff.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder passes the item at that
 * position to updateUI. updateUI sets every view in both branches of each check, so a recycled row
 * keeps nothing from its previous item. Taps on handlerClick report the row through
 * onItemClickListener.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.ViewholderEntertainmentBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff

class EntertainmentAdapter :
    ListAdapter<TransactionChannel, EntertainmentAdapter.EntertainmentViewHolder>(
        TransactionChannelDiff
    ) {

    /**
     * Receives the tapped row's adapter position and its TransactionChannel, typed as Any. While
     * it is null, taps do nothing.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntertainmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewholderEntertainmentBinding.inflate(layoutInflater, parent, false)
        return EntertainmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntertainmentViewHolder, position: Int) {
        val data = getItem(position)
        holder.updateUI(data)
    }

    inner class EntertainmentViewHolder(private val binding: ViewholderEntertainmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateUI(data: TransactionChannel) {
            binding.txtTitle.text = data.name

            val icon = data.icon
            // With no icon, clear cancels any pending load and empties the view, so a recycled row
            // does not show the previous item's image.
            if (icon != null) {
                GlideApp
                    .with(itemView.context)
                    .load(Endpoints.prepareImageUrl(icon))
                    .placeholder(R.drawable.img_placeholder)
                    .into(binding.imgLeftIcon)
            } else GlideApp.with(itemView.context).clear(binding.imgLeftIcon)

            // Clicking the icon forwards the click to the whole item
            binding.imgLeftIcon.setOnClickListener {
                itemView.performClick()
            }

            // A null behavior counts as disabled here.
            if (data.behavior?.enabled == true) {
                binding.handlerClick.isEnabled = true
            } else {
                binding.handlerClick.isEnabled = false
            }

            binding.handlerClick.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // matches the row after list changes. It is NO_POSITION while the row is being
                // removed.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.invoke(adapterPosition, getItem(adapterPosition))
            }

            // Null and "" both hide the remark layout.
            if (data.remark.isNullOrEmpty()) {
                binding.lytRemark.hide()
            } else {
                binding.lytRemark.show()
                binding.txtRemark.text = data.remark
            }

            // Disabled channels are shown dimmed
            if (data.behavior?.enabled == false) {
                // Only an explicit false dims the row. A null behavior keeps full opacity, even
                // though it disabled handlerClick above.
                binding.lytRemark.alpha = 0.5f
                binding.lytBlurView.alpha = 0.5f
            } else {
                binding.lytRemark.alpha = 1f
                binding.lytBlurView.alpha = 1f
            }
        }
    }
}
