/*
 * Shows Notification entities in data-bound rows and reports row clicks to an optional listener.
 * Each bind sets the row's item and installs a click handler. That handler passes the holder's
 * current position and its Notification to itemClickListener, which callers assign after
 * construction.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderNotificationBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationDiff

/**
 * Notification list adapter
 */
class NotificationAdapter : ListAdapter<Notification, NotificationAdapter.ViewHolder>(NotificationDiff) {

    /**
     * When this is null, clicks are ignored. The item arrives typed as Any, so callers must cast
     * it back to Notification.
     */
    var itemClickListener: ((position: Int, item: Any) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bind = ViewholderNotificationBinding.inflate(inflater, parent, false)
        return ViewHolder(bind)
    }

    inner class ViewHolder(private val binding: ViewholderNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: Notification) {
            binding.apply {
                item = model
                // This applies the new item at once, so a recycled row does not briefly show the
                // previous notification.
                executePendingBindings()
                clickHandler = View.OnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // follows later moves. It may be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    itemClickListener?.invoke(adapterPosition, model)
                }
            }
        }
    }
}
