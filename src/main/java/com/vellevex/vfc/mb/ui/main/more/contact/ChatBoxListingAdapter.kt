/*
 * Shows chat topics as rows with each topic's title and icon, optionally forcing every row to one
 * width. The caller supplies the data with setDataList, which copies it and redraws every row, and
 * can set an item width and one click listener. A tap reads the row's current position at that
 * moment and looks the topic up in the list held then.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.databinding.ViewholderChatBoxTopicBinding

/** The direct-chat topics of the choose-topic dialog; a tap reports the topic and its position. */
class ChatBoxListingAdapter : RecyclerView.Adapter<ChatBoxListingAdapter.ViewHolder>() {

    private var dataList: List<ChatBoxTopicDto> = ArrayList()
    private var onItemClickListener: ((ChatBoxTopicDto, Int) -> Unit)? = null
    private var itemWidth: Int? = null

    fun setOnItemClickListener(listener: (ChatBoxTopicDto, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setDataList(list: List<ChatBoxTopicDto>) {
        // Copying means later changes to the caller's list are not shown until the next call, and
        // notifyDataSetChanged redraws all rows because no per-item diff is made.
        dataList = ArrayList(list)
        notifyDataSetChanged()
    }

    /** Width of each item in pixels, set once the list is laid out. */
    fun setItemWidth(width: Int) {
        // Only rows bound after this call take the width, because no redraw is requested here.
        itemWidth = width
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderChatBoxTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = dataList[position]
        // With no width set, the inflated layout keeps its own width; a null layoutParams is
        // skipped.
        itemWidth?.let { width -> holder.binding.root.layoutParams?.width = width }
        holder.binding.txtTitle.text = topic.title
        holder.binding.imvIcon.setImageUrl(topic.icon, topic.getPlaceHolder())
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, not captured at bind, so a moved row still reports
            // its current topic; NO_POSITION, as during removal, drops the tap.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.invoke(dataList[at], at)
        }
    }

    class ViewHolder(val binding: ViewholderChatBoxTopicBinding) : RecyclerView.ViewHolder(binding.root)
}
