package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.LayoutInflater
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

    override val visibleThreshold: Int
        get() = 0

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
                topTxt.text = "Queue #${position + 1}"
                bottomTxt.text = item.datetime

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

                    val item = dataList[holder.bindingAdapterPosition]
                    holder.itemView.setOnClickListener {
                        onItemClickListener?.invoke(holder.bindingAdapterPosition, item)
                    }
                    holder.bindView(item, holder.bindingAdapterPosition)
                }
            }
        }
    }
}
