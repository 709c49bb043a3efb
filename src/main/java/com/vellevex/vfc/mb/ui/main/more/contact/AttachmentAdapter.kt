package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.setImageFile
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.data.chatbox.AttachmentModel
import com.vellevex.vfc.mb.databinding.ViewholderAttachmentBinding
import java.math.BigDecimal

/**
 * Adapter to display a list of selected attachments.
 * Clicking the remove icon of an item calls onItemClickListener with its position and model.
 */
class AttachmentAdapter : BaseAdapter<AttachmentModel>() {

    override fun getVisibleThreshold() = 0

    /**
     * Create attachment view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewholderAttachmentBinding.inflate(inflater, parent, false)
        return AttachmentViewHolder(binding)
    }

    /**
     * Bind data to view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is AttachmentViewHolder -> {
                val item = dataList[position]
                holder.onBind(item, position)
            }
        }
    }

    /**
     * Sum of the file sizes of all attachments in the list
     */
    fun getTotalFileSize(): BigDecimal {
        // An empty list returns zero. BigDecimal addition cannot overflow, so sizes 1.5 and 2 give
        // 3.5.
        var totalSize = BigDecimal.ZERO
        dataList.forEach {
            totalSize += it.fileSize
        }
        return totalSize
    }

    /**
     * View holder using view binding
     * @param binding binding for viewholder_attachment.xml
     */
    inner class AttachmentViewHolder constructor(val binding: ViewholderAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind data to view
         */
        fun onBind(item: AttachmentModel, position: Int) {
            binding.txtFileName.text = item.fileName

            binding.imvRemove.setOnClickListener {
                // The position is the one captured when this item was bound, not looked up at
                // click time.
                onItemClickListener?.invoke(position, item)
            }

            // When selectedFile is null, nothing is set on imvFile. Otherwise images load from the
            // file with a placeholder, and other files show a generic file icon.
            item.selectedFile?.apply {
                if (item.isImage()) {
                    binding.imvFile.setImageFile(this, R.drawable.img_placeholder)
                } else {
                    binding.imvFile.setImageResource(R.drawable.ic_ir_file)
                }
            }
        }
    }
}
