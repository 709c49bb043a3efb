/*
 * Shows a list of ResponseDynamicAtmDto rows, each with a name and an optional icon, and reports
 * taps through the listener inherited from BaseAdapter. The secondary constructor turns a
 * one-argument callback into that listener. onBindViewHolder takes the row's item from dataList,
 * binds it, and sets a click handler that passes the current position and the item to
 * onItemClickListener.
 */
package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewAtmCashBinding
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto

class AtmCashAdapter() : BaseAdapter<ResponseDynamicAtmDto>() {

    /** [onItemClick] gets the tapped item. */
    constructor(onItemClick: (ResponseDynamicAtmDto) -> Unit) : this() {
        // The position the base listener supplies is dropped, so only the item reaches
        // onItemClick.
        setOnItemClickListener { _, item -> onItemClick(item) }
    }

    inner class PurposeViewHolder(val binding: ViewAtmCashBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: ResponseDynamicAtmDto) {
            binding.title.text = item.name

            // With a null icon_url the icon view is left unchanged.
            item.icon_url?.let { binding.icon.setImageUrl(it) }
        }
    }

    override fun getVisibleThreshold(): Int{
            return 0
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PurposeViewHolder(ViewAtmCashBinding.inflate(LayoutInflater.from(parent.context), parent, false) )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PurposeViewHolder) {
            var dto = dataList[holder.bindingAdapterPosition]
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                  onItemClick(holder, dto, v)
                }
            })
            holder.bindView(dto)
        }



    }

    private fun onItemClick(holder: PurposeViewHolder, dto: ResponseDynamicAtmDto, view: View?) {
        // The position is read when the tap happens, not when the row was bound. With no listener
        // set, the tap does nothing.
        onItemClickListener?.invoke(holder.bindingAdapterPosition, dto)
    }
}
