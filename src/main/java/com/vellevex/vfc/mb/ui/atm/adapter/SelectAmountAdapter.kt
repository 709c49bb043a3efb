/*
 * Shows a list of amount strings as rows, tinting empty rows grey and filled ones white, and draws
 * the chosen amount in the primary colour. The chosen amount lives in the adapter and is set
 * through selectedAmount, which redraws every row. Taps go to the inherited click listener with
 * the row position and its string.
 */
package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.SelectAmountItemBinding

class SelectAmountAdapter : BaseAdapter<String>() {
    /**
     * Matched against each row's text by string equality, so duplicate amounts are all highlighted
     * together.
     */
    private var _selectedAmount = ""
    override fun getVisibleThreshold(): Int{
            return 0
        }

    fun selectedAmount(value: String) {
        // Every row is rebound because the previous selection's position is not tracked.
        _selectedAmount = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val inflate = SelectAmountItemBinding.inflate(from, parent, false)
        return SelectAmountViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectAmountViewHolder) {
            val item = dataList[holder.bindingAdapterPosition]
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens, but the item is the one captured at
                // bind time.
                onItemClickListener?.invoke(holder.bindingAdapterPosition, item)
            }
            holder.bindView(item)
        }
    }

    inner class SelectAmountViewHolder(val binding: SelectAmountItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(text: String) {
            binding.amountCashCode.text = text
            // Empty amounts get a grey background, filled ones a white one
            if (binding.amountCashCode.text == "") {
                binding.amountCashCode.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.bg_grey_field)
            } else {
                binding.amountCashCode.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.white)
            }
            // Highlight the currently selected amount
            if (_selectedAmount == text) {
                binding.amountCashCode.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_primary))
                // Returning here keeps the grey text colour below from overriding the highlight.
                return
            }
            binding.amountCashCode.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_text))
        }
    }
}
