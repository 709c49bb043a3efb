/*
 * Offers a single choice of reasons. Each row's radio shows its item's isCheck. A tap on the
 * content area marks only the tapped item, redraws all rows and then tells the click listener.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.LayoutCardReasonItemBinding
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel

/** The reasons a card is replaced or closed; one can be picked, and the pick goes to the click listener. */
class CardReasonAdapter : BaseAdapter<CardReasonModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CardReasonViewHolder(LayoutCardReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardReasonViewHolder).bindView(dataList[position], position)
    }

    inner class CardReasonViewHolder(val binding: LayoutCardReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: CardReasonModel, position: Int) = with(binding) {
            textView.text = item.title
            // The radio only shows isCheck; the click handler below is what changes it.
            radioButton.isChecked = item.isCheck
            llContent.debouncedClick {
                // Compares with ==, so any item equal to the tapped one is checked as well.
                dataList.forEach { it.isCheck = it == item }
                // A full redraw is needed so the previously checked row clears its radio.
                notifyDataSetChanged()
                // The position is the one captured at bind time.
                onItemClickListener?.invoke(position, item)
            }
        }
    }
}
