package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.ViewholderAlertChannelBinding
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

/**
 * The alert channels of an account (e.g. Telegram): one row each with its icon, name and linked id; a channel
 * with actions shows the "more" button, which reports the row, its channel and the button.
 */
class AlertChannelAdapter(recyclerView: RecyclerView? = null) : BaseAdapter<AlertChannel>(recyclerView) {

    private var onMoreMenuClickListener: ((Int, Any?, View) -> Unit)? = null

    fun setOnMoreMenuClickListener(listener: (Int, Any?, View) -> Unit) {
        onMoreMenuClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AlertChannelViewHolder(ViewholderAlertChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AlertChannelViewHolder).bind(dataList[position])
    }

    inner class AlertChannelViewHolder(private val binding: ViewholderAlertChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(channel: AlertChannel) {
            binding.txtTitle.text = channel.channelName ?: channel.channelType.orEmpty()
            binding.txtSubTitle.text = channel.chatId.orEmpty()
            binding.imgLeftIcon.setImageUrl(channel.channelIcon)
            binding.layoutMore.visibility = if (channel.hasActions()) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(bindingAdapterPosition, channel)
            }
            binding.layoutMore.setOnClickListener { view ->
                onMoreMenuClickListener?.invoke(bindingAdapterPosition, channel, view)
            }
        }
    }
}
