/*
 * Shows a list of Notification items in a RecyclerView, with NotificationDiff deciding which rows
 * change when a new list is submitted. Each row binds its Notification through data binding, and
 * row taps are passed to itemClickListener.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderAnnouncementNotificationBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationDiff

class AnnouncementNotificationAdapter :
    ListAdapter<Notification, AnnouncementNotificationAdapter.ViewHolder>(NotificationDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewholderAnnouncementNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    /**
     * Stays null until a caller sets it, and taps do nothing while null; it gets the row position
     * and the bound Notification as Any.
     */
    var itemClickListener: ((position: Int, item: Any) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewholderAnnouncementNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: Notification) {
            binding.item = model
            // Applies the item binding now, not on the next frame, so a recycled row shows the new
            // item at once.
            binding.executePendingBindings()

            // adapterPosition is read at tap time, so it reflects moves after binding and can be
            // -1 while the row is being removed.
            binding.clickHandler = View.OnClickListener { itemClickListener?.invoke(adapterPosition, model) }
        }
    }
}
