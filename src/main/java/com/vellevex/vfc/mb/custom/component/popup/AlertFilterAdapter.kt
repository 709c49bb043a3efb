/*
 * Shows a list of FilterItem rows in a RecyclerView, styled as larger spaced cards when detail is
 * true and as compact white rows otherwise, with each icon loaded through Glide and a message
 * drawable as fallback. addAlertFilter replaces the whole list and redraws every row. A tap goes
 * from the view holder's click listener to the callback, along with the current adapter position
 * and item. Tapping does not move the highlight; the caller must call selectedItem, which rebinds
 * only the old and new rows.
 */
package com.vellevex.vfc.mb.custom.component.popup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints

class AlertFilterAdapter(val context: Context, val detail: Boolean = false) : RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {

    var filerList: List<FilterItem> = ArrayList()
    var callback: RecyclerviewCallbacks<FilterItem>? = null
    /**
     * Index of the highlighted row, or NO_POSITION for none; only selectedItem changes it, and
     * replacing the list does not reset it.
     */
    private var selectedPosition = RecyclerView.NO_POSITION


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = filerList[position]
        holder.itemView.setBackgroundColor(Color.WHITE)

        holder.tvName.text = item.name

        val layout = holder.itemView.findViewById<ConstraintLayout>(R.id.alert_filter_item_layout)

        val params = layout.layoutParams as RecyclerView.LayoutParams

        // Stays 0 in compact mode, so a recycled row that was bound in detail mode loses its old
        // top margin.
        var margin: Int = 0

        if (detail) {
            margin = context.resources.getDimensionPixelSize(R.dimen.spacing_medium)
            params.setMargins(0, margin, 0, 0)
            layout.setBackgroundResource(R.drawable.btn_radius_account_selector)
            holder.tvName.textSize = 14f
        } else {
            params.setMargins(0, margin, 0, 0)
            layout.setBackgroundResource(R.drawable.bg_white_selector)
            holder.tvName.textSize = 12f
        }

        layout.layoutParams = params
        // The selected state picks which state of the selector background is drawn.
        layout.isSelected = position == selectedPosition

        //Icon loading
        GlideApp.with(context)
            .load(Endpoints.prepareImageUrl(item.icon))
            .placeholder(R.drawable.ic_message)
            .error(R.drawable.ic_message)
            .into(holder.alert_filter_icon)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemview =
            LayoutInflater.from(parent.context).inflate(R.layout.alert_filter_item, parent, false)

        return MyViewHolder(itemview)
    }

    override fun getItemCount(): Int {
        return filerList.size
    }

    inner class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tvName: TextView = itemView.findViewById(R.id.alert_filter_name)
        var alert_filter_icon: ImageView = itemView.findViewById(R.id.alert_filter_icon)
        var filterLayout: ConstraintLayout = itemView.findViewById(R.id.alert_filter_item_layout)

        init {
            filterLayout.setOnClickListener { view ->
                handleItemClick(this, view)
            }
        }

        private fun handleItemClick(holder: MyViewHolder, view: View) {
            // adapterPosition is NO_POSITION while a row is being removed or laid out, so the
            // return keeps -1 from indexing filerList.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            callback?.onItemClick(view, position, filerList[position])
        }

    }

    fun addAlertFilter(filers: List<FilterItem>) {
        // Copies the list, so later edits to the caller's list do not reach the adapter unseen.
        this.filerList = filers.toMutableList()
        notifyDataSetChanged()
    }

    fun selectedItem(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // Moving from 2 to 5 rebinds rows 2 and 5; selecting 5 again rebinds only 5.
        if (previous != RecyclerView.NO_POSITION && previous != position) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun setOnClick(click: RecyclerviewCallbacks<FilterItem>) {
        this.callback = click
    }


}
