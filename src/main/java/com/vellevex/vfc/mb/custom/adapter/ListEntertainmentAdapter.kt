/*
 * Shows TransactionChannel rows in a RecyclerView, each with a title, an icon loaded by URL and an
 * optional remark. ListAdapter compares submitted lists with TransactionChannelDiff.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder passes the item at that
 * position to bindView. Taps on a row or its icon go to onItemClickListener, which is read at tap
 * time, so it can be set at any point.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.databinding.ViewholderTransferBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff

class ListEntertainmentAdapter : ListAdapter<TransactionChannel, ListEntertainmentAdapter.ViewHolder>
    (TransactionChannelDiff) {

        /**
         * Gets the adapter position and the current item; while null, taps do nothing.
         */
        var onItemClickListener: ((position: Int, item: Any) -> Unit)? = null


    inner class ViewHolder(val binding: ViewholderTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            model: TransactionChannel ){


            binding.txtTitle.text = model.name

            // A null icon becomes an empty string before it reaches setImageUrl.
            val icon = model.icon ?: ""

            binding.imgLeftIcon.setImageUrl(icon)

            // Tapping the icon behaves like tapping the whole row
            binding.imgLeftIcon.setOnClickListener {
                itemView.performClick()
            }

            itemView.setOnClickListener {
                // Read at tap time, not bind time, so the position is still correct after diff
                // moves that skip rebinding.
                val position = adapterPosition
                // NO_POSITION (-1) would make getItem fail, for example while the row is animating
                // out.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.invoke(position, getItem(position))
            }

            // Both branches are needed because holders are recycled. Without hide, a row reused
            // from one with a remark would keep showing the old one.
            if (!model.remark.isNullOrEmpty()) {
                itemView.findViewById<LinearLayoutCompat>(R.id.lytRemark).show()

                itemView.findViewById<AppTextViewEntertainment>(R.id.txtRemark).text = model.remark
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.lytRemark).hide()
            }



        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderTransferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }
}
