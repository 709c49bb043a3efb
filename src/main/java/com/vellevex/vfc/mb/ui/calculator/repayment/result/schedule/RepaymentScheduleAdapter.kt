/*
 * Shows payment schedule items in a RecyclerView, using ListAdapter with PaymentScheduleItemDiff
 * to work out which rows changed when a new list is submitted. onCreateViewHolder inflates a
 * data-binding row, and onBindViewHolder passes the item at that position to the holder, which
 * sets it as the binding's item variable.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderRepaymentScheduleBinding
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItemDiff

internal class RepaymentScheduleAdapter :
    ListAdapter<PaymentScheduleItem, RepaymentScheduleAdapter.ViewHolder>(PaymentScheduleItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val binding = ViewholderRepaymentScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewholderRepaymentScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: PaymentScheduleItem) {
            binding.item = model
            // Applies the new item right away instead of on the next frame, so a reused row never
            // briefly shows the previous item's values.
            binding.executePendingBindings()
        }
    }
}
