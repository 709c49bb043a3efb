/*
 * Shows Hotline items in a list, with each row displaying the item's link and reporting taps
 * through itemSelectedListener. Because this is a ListAdapter, rows change through submitList, and
 * HotlineDiff decides which items count as changed.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderCallBinding
import com.vellevex.vfc.mb.model.entity.remittance.Hotline
import com.vellevex.vfc.mb.model.entity.remittance.HotlineDiff

class CallHotlineAdapter : ListAdapter<Hotline, CallHotlineAdapter.ViewHolder>(
    HotlineDiff
) {

    /**
     * Read at tap time, so a listener set after the rows are bound still applies, and null means
     * taps are ignored.
     */
    var itemSelectedListener: ((Hotline) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ViewholderCallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUi(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ViewholderCallBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun updateUi(model: Hotline) {
            binding.apply {
                txtHotline.text = model.link

                // The click handler is reset on each bind, so a recycled holder reports the item
                // it currently shows.
                binding.clickHandler.setOnClickListener {
                    itemSelectedListener?.invoke(model)
                }
            }
        }
    }
}
