/*
 * Shows a list of CurrencyType values in a RecyclerView as text rows and reports the tapped value
 * to a callback. Callers set options and itemSelectedListener, and the adapter reads both when
 * binding and on each click.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

class CurrencyAdapter : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    var options: ArrayList<CurrencyType> = java.util.ArrayList()
    var itemSelectedListener: ((CurrencyType) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds the
        // view itself.
        val listItem = layoutInflater.inflate(R.layout.viewholder_currency_item, parent, false)
        return ViewHolder(listItem);
    }

    override fun getItemCount(): Int {
        return options.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(data: CurrencyType) {
            itemView.findViewById<AppTextViewEntertainment>(R.id.txtTitle).text = data.getValue()
            // The clicked value is looked up from options by the holder's position when the tap
            // happens, not from the data bound here.
            itemView.setOnClickListener { itemSelectedListener?.invoke(options[this.adapterPosition]) }
        }
    }
}
