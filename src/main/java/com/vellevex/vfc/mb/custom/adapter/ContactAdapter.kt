package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderContactBinding
import com.vellevex.vfc.mb.model.entity.meta.Contact

/**
 * The contact-us rows. A row opens its link itself (site, mail, call, copy); a CUSTOM row reports
 * the tap to the item click listener instead.
 */
class ContactAdapter : ListAdapter<Contact, ContactAdapter.ViewHolder>(ContactDiff) {

    private var onItemClickListener: ((Contact, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Contact, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setDataList(list: List<Contact>) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = getItem(position)
        holder.binding.contactItemView.contact = contact
        holder.binding.contactItemView.onCustomClick = {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.invoke(getItem(at), at)
        }
    }

    class ViewHolder(val binding: ViewholderContactBinding) : RecyclerView.ViewHolder(binding.root)

    private object ContactDiff : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
            oldItem.type == newItem.type && oldItem.link == newItem.link && oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
            areItemsTheSame(oldItem, newItem) && oldItem.subtitle == newItem.subtitle &&
                oldItem.titleKh == newItem.titleKh && oldItem.subtitleKh == newItem.subtitleKh &&
                oldItem.iconResId == newItem.iconResId
    }
}
