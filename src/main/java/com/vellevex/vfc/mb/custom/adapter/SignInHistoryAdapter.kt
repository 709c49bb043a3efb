/*
 * Shows Device entries from BaseAdapter's dataList as rows built from the sign-in history layout.
 * onCreateViewHolder makes a holder for each row, and onBindViewHolder passes the entry at that
 * position to it. The holder then fills in the title and subtitle and forwards taps to
 * onItemClickListener.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.history.Device

class SignInHistoryAdapter(
    recyclerView: RecyclerView,
    onReachEndListener: (() -> Unit)? = null
) : BaseAdapter<Device>(recyclerView, onReachEndListener) {


    override fun getVisibleThreshold(): Int = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TemplateViewHolder(inflater.inflate(R.layout.viewholder_sign_in_history, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TemplateViewHolder) {
            val model = dataList[position]
            holder.bindView(model)
        }
    }

    inner class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: Device) {
            itemView.findViewById<AppTextView>(R.id.txtTitle).text = model.model
            itemView.findViewById<AppTextView>(R.id.txtSubTitle).text = model.date

            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound, so the
                // reported position stays current after items shift.
                onItemClickListener?.invoke(adapterPosition, model)
            }
        }
    }
}
