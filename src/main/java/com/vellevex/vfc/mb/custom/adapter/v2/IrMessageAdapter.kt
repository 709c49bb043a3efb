/*
 * Shows a list of InputFieldHistoryModel entries as label-value rows in a RecyclerView. Assigning
 * dataList replaces the list and redraws every row. onCreateViewHolder inflates one row binding
 * per holder, and onBindViewHolder fills that row's two text views from the item at its position.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.databinding.ViewholderIrMessageBinding
import com.vellevex.vfc.mb.model.entity.remittance.history.InputFieldHistoryModel

class IrMessageAdapter : RecyclerView.Adapter<IrMessageAdapter.DialogMessageViewHolder>() {
    /**
     * Replace the list by assignment so the setter refreshes the view; adding to or removing from
     * it in place skips the setter and does not notify the adapter.
     */
    var dataList = arrayListOf<InputFieldHistoryModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogMessageViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding = ViewholderIrMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DialogMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DialogMessageViewHolder, position: Int) {
        val item = dataList[position]
        holder.bindView(item)
    }

    override fun getItemCount() = dataList.size

    class DialogMessageViewHolder(private val binding: ViewholderIrMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: InputFieldHistoryModel) {
            binding.apply {
                txtKey.text = data.stringLabel
                txtValue.text = data.stringValue
            }
        }
    }
}
