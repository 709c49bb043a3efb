/*
 * Shows a list of queue entries, each row with its number, date-time, amount with currency and a
 * close button. Items arrive through submitList, which hands them to the base adapter's data list,
 * and each bound row reads its item from that list by its adapter position. Row taps go to the
 * base adapter's item click listener with position and item, while the close button passes the
 * item's id to actionClose.
 */
package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewQueueItemBinding
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

class QueueItemAdapter(
    val actionClose: (String) -> Unit,
) : BaseAdapter<ResponseQueueDetailsDto>() {

    /** [onItemClick] gets the tapped item, [actionClose] the id of the queue to close. */
    constructor(onItemClick: (ResponseQueueDetailsDto) -> Unit, actionClose: (String) -> Unit) : this(actionClose) {
        // The listener's position argument is dropped, so onItemClick receives only the item.
        setOnItemClickListener { _, item -> onItemClick(item) }
    }

    fun submitList(list: List<ResponseQueueDetailsDto>) {
        setDataList(list)
    }

    override fun getVisibleThreshold(): Int= 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewQueueItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PurposeViewHolder(binding)
    }

    inner class PurposeViewHolder(val binding: ViewQueueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: ResponseQueueDetailsDto, position: Int) {
            binding.apply {
                // Numbering is one-based: the row at position 0 shows Queue #1.
                topTxt.text = "Queue #${position + 1}"
                bottomTxt.text = item.datetime

                // The currency code picks the CurrencyType used for formatting and is also
                // appended after the amount text.
                priceTxt.text = "${
                    item.amount?.toBigDecimal()?.formattedStringAmount(CurrencyType.get(item.currency))
                } ${item.currency}"
                closeBtn.setOnClickListener {
                    //close
                    item.id?.let { id ->
                        actionClose(id)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            when (holder) {
                is PurposeViewHolder -> {

                    // The item is fetched at bind time, but the click handler reads
                    // bindingAdapterPosition again when tapped, so it reports the row's current
                    // position.
                    val item = dataList[holder.bindingAdapterPosition]
                    holder.itemView.setOnClickListener {
                        onItemClickListener?.invoke(holder.bindingAdapterPosition, item)
                    }
                    holder.bindView(item, holder.bindingAdapterPosition)
                }
            }
        }
    }

    companion object {
        /** A row's click: reports the row's current position and its item. */
        @JvmStatic
        fun onItemClick(adapter: QueueItemAdapter, holder: RecyclerView.ViewHolder, dto: ResponseQueueDetailsDto, view: View?) {
            adapter.onItemClickListener?.invoke(holder.bindingAdapterPosition, dto)
        }
    }
}
