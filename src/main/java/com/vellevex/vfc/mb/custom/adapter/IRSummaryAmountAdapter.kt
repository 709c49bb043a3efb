/*
 * Shows the label and amount rows of a remittance summary through a ListAdapter. SummaryAmountDiff
 * decides which rows change when a new list is submitted. Each row is inflated from its view
 * binding and then filled with the label and value strings exactly as given.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderIrSummaryAmountBinding
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmountDiff

/** Rows of the remittance summary (label and amount), diffed with SummaryAmountDiff. */
class IRSummaryAmountAdapter :
    ListAdapter<SummaryAmount, IRSummaryAmountAdapter.ViewHolder>(SummaryAmountDiff) {

    inner class ViewHolder(private val binding: ViewholderIrSummaryAmountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateUi(data: SummaryAmount) {
            binding.txtAmountLabel.text = data.label
            binding.txtRemitAmountValue.text = data.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(ViewholderIrSummaryAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUi(getItem(position))
    }
}
