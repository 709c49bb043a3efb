/*
 * Shows UserGuide entries in a RecyclerView, one row per entry with its title and a 1-based
 * number, and reports row clicks to onItemClickListener; UserGuideDiff tells ListAdapter which
 * rows changed when a new list is submitted.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.meta.UserGuide
import com.vellevex.vfc.mb.model.entity.meta.UserGuideDiff

class UserGuideAdapter :
    ListAdapter<UserGuide, UserGuideAdapter.ViewHolder>(UserGuideDiff) {

    private var clickListener: ((Int, Any?) -> Unit)? = null

    /**
     * Setting this to null stops click reports, because each click reads it when it happens.
     */
    var onItemClickListener: ((Int, Any?) -> Unit)?
        get() = clickListener
        set(value) {
            clickListener = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.viewholder_user_guide,
            parent,
            false
        )
    )

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(data: UserGuide) {
            // A null title is shown as empty text.
            itemView.findViewById<AppTextView>(R.id.txtTitle).text = data.title ?: ""
            // Line numbers shown to the user start at 1
            itemView.findViewById<TextView>(R.id.txtLineNo).text = "${adapterPosition + 1}"
            itemView.setOnClickListener {
                // The click passes the row's position at click time, together with the item bound
                // here.
                onItemClickListener?.invoke(adapterPosition, data)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind replaces the row's click listener, so a recycled row reports only its newest
        // item.
        holder.bindView(getItem(position))
    }
}
