/*
 * Displays a list of KeyValuePair rows in a RecyclerView, each row inflated from the repayment
 * summary layout and filled through data binding. ListAdapter uses DropdownModelDiff to work out
 * which rows changed when a new list is submitted.
 */
package com.vellevex.vfc.mb.ui.calculator.saving.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderRepaymentSummaryBinding
import com.vellevex.vfc.mb.model.entity.saving.DropdownModelDiff
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

class SavingsSummaryAdapter : ListAdapter<KeyValuePair, SavingsSummaryAdapter.ViewHolder>(DropdownModelDiff) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = 
            ViewholderRepaymentSummaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }

    inner class  ViewHolder(private val binding: ViewholderRepaymentSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: KeyValuePair) = with(binding){
            this.item = data
            // Applies the new item at once rather than on the next frame, so a recycled holder
            // never shows the previous row's values.
            executePendingBindings()
        }
    }
}
