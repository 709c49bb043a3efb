/*
 * Shows the repayment summary's KeyValuePair rows in a RecyclerView list adapter that uses
 * DropdownModelDiff to compare items. onCreateViewHolder hands inflation to
 * createSummaryViewHolder. The framework's onBindViewHolder casts the holder and forwards it to
 * the typed overload, which fetches the item and passes it to ViewHolder.bindData. The companion
 * counters are shared by every adapter instance and rewritten at each step, so each call's outcome
 * depends on the calls made before it.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.databinding.ViewholderRepaymentSummaryBinding
import com.vellevex.vfc.mb.model.entity.saving.DropdownModelDiff
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

/**
 * Rows come from ListAdapter's current list, which submitList replaces after diffing.
 */
class RepaymentSummaryAdapter: ListAdapter<KeyValuePair, RecyclerView.ViewHolder>(DropdownModelDiff) {
    companion object{
        // Parity counters advanced on every call; an unexpected parity aborts the call.
        private var lastViewPosition = 1
        private var visibleThreshold = 0
        private var holderLastViewPosition = 1
        private var action = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        visibleThreshold = (lastViewPosition + 111) % 128
        // The cast throws ClassCastException for any holder not created by this adapter; the typed
        // static type selects the overload below rather than recursing.
        this.onBindViewHolder(holder as RepaymentSummaryAdapter.ViewHolder,position)
        lastViewPosition = (visibleThreshold + 29) % 128
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val counter = lastViewPosition + 123
        visibleThreshold = counter % 128
        val holder = createSummaryViewHolder(parent, viewType)
        if (counter % 2 != 0) throw NullPointerException()
        lastViewPosition = (visibleThreshold + 71) % 128
        return holder
    }

    fun createSummaryViewHolder(parent: ViewGroup, viewType: Int): RepaymentSummaryAdapter.ViewHolder{
        visibleThreshold = (lastViewPosition + 17) % 128
        val viewHolder: RepaymentSummaryAdapter.ViewHolder
        viewHolder = ViewHolder(
            ViewholderRepaymentSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        val counter = visibleThreshold + 11
        lastViewPosition = counter % 128
        if (counter % 2 == 0) throw NullPointerException()
        return viewHolder
    }

    fun onBindViewHolder(holder: RepaymentSummaryAdapter.ViewHolder, position: Int) {
        val itemCounter = visibleThreshold + 107
        lastViewPosition = itemCounter % 128
        val item: KeyValuePair = getItem(position)
        if (itemCounter % 2 == 0) throw ArithmeticException("/ by zero")

        val bindCounter = visibleThreshold + 85
        lastViewPosition = bindCounter % 128
        if (bindCounter % 2 == 0) {
            holder.bindData(item)
            throw NullPointerException()
        }
        holder.bindData(item)
        lastViewPosition = (visibleThreshold + 93) % 128
    }

    inner class ViewHolder (private val binding: ViewholderRepaymentSummaryBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(data: KeyValuePair){
            // action and holderLastViewPosition live in the adapter companion, so their values
            // carry across every holder.
            val itemCounter = action + 1
            holderLastViewPosition = itemCounter % 128
            if (itemCounter % 2 == 0) {
                binding.item = data
                throw NullPointerException()
            }
            binding.item = data
            action = (holderLastViewPosition + 27) % 128
            // Applies the new item immediately, so a recycled row doesn't keep its previous values
            // until the next frame.
            binding.executePendingBindings()
            val endCounter = action + 117
            holderLastViewPosition = endCounter % 128
            if (endCounter % 2 == 0) throw ArithmeticException("/ by zero")
        }
    }
}
