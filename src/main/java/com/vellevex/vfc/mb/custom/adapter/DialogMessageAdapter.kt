/*
 * Shows DialogMessageModel entries as label/value rows in a RecyclerView. Callers replace the rows
 * through dataList or setDataList, and any new list redraws every row. Each bind formats the
 * label, shows or hides a copy icon, and wires one callback for the row and another for the icon,
 * each given the position and the bound item.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

class DialogMessageAdapter : RecyclerView.Adapter<DialogMessageAdapter.DialogMessageViewHolder>() {

    var dataList: ArrayList<DialogMessageModel> = arrayListOf()
        set(value) {
            // Any assignment refreshes the whole list, with no per-item diffing.
            field = value
            notifyDataSetChanged()
        }


    fun setDataList(list: List<DialogMessageModel>) {
        // Copies the input, so later edits to the caller's list do not reach the adapter.
        dataList = ArrayList(list)
    }

    var onItemClickListener: ((position: Int, item: Any) -> Unit)? = null
    var onItemClickListenerCopy: ((position: Int, item: Any) -> Unit)? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogMessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            layoutInflater.inflate(
                R.layout.viewholder_dialog_message,
                parent,
                false
            )
        return DialogMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: DialogMessageViewHolder, position: Int) {
        val element = dataList[position]
        holder.bindView(element)
    }

    inner class DialogMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(data: DialogMessageModel) {
            val txtKey = itemView.findViewById<AppTextViewEntertainment>(R.id.txtKey)
            val label = data.stringLabel?.trim()?.toString()
            // The label is trimmed before the check, so "Total" and "Total: " both become
            // "Total:", while a null label gives an empty key.
            val key = if (label == null) "" else label + if (label.endsWith(":")) "" else ":"
            txtKey.text = key
            val txtValue = itemView.findViewById<AppTextViewEntertainment>(R.id.txtValue)
            txtValue.text = data.stringValue
            if (data?.isEndIcon==true){
                itemView.findViewById<ImageView>(R.id.ic_copy_bk).show()
                itemView.findViewById<ImageView>(R.id.ic_copy_bk).setOnClickListener { itemView.performClick() }
                // The position is read at tap time, not at bind time.
                itemView.findViewById<ImageView>(R.id.ic_copy_bk).setOnClickListener { view ->
                    onItemClickListenerCopy?.invoke(adapterPosition, data)
                }
            }else{
                // Holders are recycled, so the icon must be hidden again for rows that had it
                // before.
                itemView.findViewById<ImageView>(R.id.ic_copy_bk).hide()
            }
            itemView.setOnClickListener {
                onItemClickListener?.invoke(adapterPosition, data)
            }
        }
    }
}
