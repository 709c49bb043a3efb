/*
 * Shows quick-banking shortcuts in a fixed row of seven slots: slots backed by dataList (from
 * BaseAdapter) show an icon, and the remaining slots show an empty placeholder. getItemViewType
 * picks type 1 for filled slots and 0 for empty ones. onCreateViewHolder inflates the matching
 * binding for that type, and onBindViewHolder fills only the icon holders.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.databinding.ViewholderCurrentQuickBankingBinding
import com.vellevex.vfc.mb.databinding.ViewholderCurrentQuickBankingEmptyBinding

class CurrentQuickBankingAdapter : BaseAdapter<QuickBankingModel>() {

    override fun getVisibleThreshold(): Int {
        return 0
    }

    // Fixed number of slots; positions past the data show the empty holder.
    override fun getItemCount(): Int {
        return 7
    }

    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0 to 2 get type 1 and positions 3 to 6 get type 0. Items
        // past index 6 never appear, because the count stays at seven.
        return if (position >= dataList.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            CurrentQuickBankingViewHolder(ViewholderCurrentQuickBankingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            CurrentQuickBankingEmptyViewHolder(ViewholderCurrentQuickBankingEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty holders have nothing to bind. The size check keeps the dataList index in range.
        if (holder is CurrentQuickBankingViewHolder && position < dataList.size) {
            holder.onBindView(dataList[position])
        }
    }

    inner class CurrentQuickBankingViewHolder(binding: ViewholderCurrentQuickBankingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewBinding = binding
        /**
         * Gives callers read-only access to the binding held privately.
         */
        val binding: ViewholderCurrentQuickBankingBinding
            get() {
                return viewBinding
            }

        fun onBindView(model: QuickBankingModel) {
            val context: Context = itemView.context
            // The large_elevation dimension, in pixels, pads all four sides equally.
            val padding = context.resources.getDimensionPixelOffset(R.dimen.large_elevation)
            viewBinding.imageView.setPadding(padding, padding, padding, padding)
            // model.icon is used as a drawable resource id.
            viewBinding.imageView.setImageResource(model.icon)
        }
    }

    inner class CurrentQuickBankingEmptyViewHolder(binding: ViewholderCurrentQuickBankingEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val emptyBinding = binding
        val binding: ViewholderCurrentQuickBankingEmptyBinding
            get() {
                return emptyBinding
            }
    }
}
