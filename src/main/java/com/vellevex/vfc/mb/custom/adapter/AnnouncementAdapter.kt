package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderAnnouncementBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationDiff

/**
 * Announcement cards. Tapping a card opens or closes its full text and then reports the tap to
 * the item click listener.
 */
class AnnouncementAdapter : ListAdapter<Notification, AnnouncementAdapter.ViewHolder>(NotificationDiff) {

    private var itemClickListener: ((position: Int, item: Any) -> Unit)? = null
    private val expanded = HashSet<Int>()

    fun setItemClickListener(listener: (position: Int, item: Any) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindView(getItem(position))

    inner class ViewHolder(private val binding: ViewholderAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: Notification) {
            binding.item = model
            val open = bindingAdapterPosition in expanded
            binding.llMore.isVisible = open
            binding.ivArrow.rotation = if (open) 180f else 0f
            binding.clickHandler = View.OnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                if (!expanded.remove(position)) expanded.add(position)
                notifyItemChanged(position)
                itemClickListener?.invoke(position, model)
            }
            binding.executePendingBindings()
        }
    }
}
