/*
 * Shows label and value pairs from DialogMessageModel items in a RecyclerView, one row per item.
 * Replacing the list, directly or through setDataList, refreshes every row. Each bound row shows
 * the label with a colon and then the value.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderDialogMessageEntertainmentBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

class DialogEntertainmentMessageAdapter : RecyclerView.Adapter<DialogEntertainmentMessageAdapter.DialogMessageViewHolder>() {

    /**
     * Each assignment triggers a full refresh. Changing the list in place does not, so rows can
     * show stale data.
     */
    var dataList: ArrayList<DialogMessageModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setDataList(list: List<DialogMessageModel>) {
        // Copies the items into a new ArrayList, so later changes to the caller's list don't reach
        // the adapter.
        dataList = ArrayList(list)
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogMessageViewHolder {
        val binding = ViewholderDialogMessageEntertainmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DialogMessageViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: DialogMessageViewHolder, position: Int) {
        val data = dataList[position]
        holder.bindView(data)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class DialogMessageViewHolder(private val binding: ViewholderDialogMessageEntertainmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: DialogMessageModel) {
            // The label gets a trailing colon unless it already ends with one
            val labelWithColon = StringBuilder()
            labelWithColon.append(data.stringLabel ?: "")
            // For example, "Amount" becomes "Amount:" and "Amount:" stays the same. A null label
            // shows just ":".
            labelWithColon.append(if (data.stringLabel?.endsWith(":") == true) "" else ":")
            binding.txtKey.text = labelWithColon.toString()
            binding.txtValue.text = data.stringValue
        }
    }

}
