/*
 * Shows TransactionChannel rows, each with a title and icon, and reports taps through
 * onItemClickListener. Any assignment to dataList stores a copy sorted by order and redraws all
 * rows. Each bind shows a local icon resource if set, else loads the remote icon. Rows with
 * isEnable false are disabled and drawn at half opacity.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.google.android.material.imageview.ShapeableImageView

class ServiceMenuAdapter : RecyclerView.Adapter<ServiceMenuAdapter.ServiceMenuViewHolder>() {
    var onItemClickListener: ((position: Int, data: Any) -> Unit)? = null
    /**
     * sortedBy is stable, so orders 3, 1, 1 become 1, 1, 3 with the two 1s kept in their given
     * order.
     */
    var dataList = arrayListOf<TransactionChannel>()
        set(value) {
            field = ArrayList(value.sortedBy { it.order })
            notifyDataSetChanged()
        }

    /**
     * The JVM name avoids a clash with the setter Kotlin generates for dataList, which has the
     * same signature.
     */
    @JvmName("replaceDataList")
    fun setDataList(list: ArrayList<TransactionChannel>) {
        dataList = list
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceMenuViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_service_menu, parent, false)
        return ServiceMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceMenuViewHolder, position: Int) {
        holder.updateUI(dataList[position])
    }

    inner class ServiceMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun updateUI(data: TransactionChannel) {
            itemView.findViewById<AppTextView>(R.id.txtTitle).text = data.name
            // Clearing first stops an earlier load for a recycled view from landing on this row.
            GlideApp.with(itemView.context).clear(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
            if (data.localIconRes != null) {
                itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon).setImageResource(data.localIconRes!!)
            } else {
                val icon = data.icon
                if (icon != null) {
                    GlideApp.with(itemView.context).load(icon).placeholder(R.drawable.img_placeholder)
                        .into(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
                }
            }
            itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon).apply {
                isEnabled = data.isEnable
                // Clicking the icon behaves like clicking the whole row
                setOnClickListener {
                    itemView.performClick()
                }
            }
            itemView.apply {
                setOnClickListener {
                    // The position is read at click time; NO_POSITION is skipped so dataList is
                    // never indexed with -1.
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) onItemClickListener?.invoke(pos, dataList[pos])
                }
                isEnabled = data.isEnable
                alpha = if (data.isEnable) 1.0f else 0.5f
            }
        }
    }
}
