/*
 * Binds each open-account service to one row showing its name, sub-name and icon. Taps go to the
 * base adapter's click listener with the position and the item.
 */
package com.vellevex.vfc.mb.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewholderNewAccountBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// The open-account services listed on the new account screen.
class NewAccountMenuAdapter : BaseAdapter<TransactionChannel>() {

    inner class ViewHolder(val binding: ViewholderNewAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ViewholderNewAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        (holder as ViewHolder).binding.apply {
            txtTitle.text = item.name
            txtSubTitle.text = item.subName
            // A null icon clears whatever Glide loaded into the view before, so a recycled row
            // does not keep another item's icon.
            item.icon?.let {
                GlideApp.with(root.context)
                    .load(Endpoints.prepareImageUrl(it))
                    .placeholder(R.drawable.img_placeholder)
                    .into(imgLeftIcon)
            } ?: GlideApp.with(root.context).clear(imgLeftIcon)
            // The listener is read at tap time rather than at bind time, so a listener set later
            // still gets taps. The position is the one captured when the row was bound.
            root.setOnClickListener { onItemClickListener?.invoke(position, item) }
        }
    }
}
