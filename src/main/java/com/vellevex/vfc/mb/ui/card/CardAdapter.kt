/*
 * Lists cards and forwards taps. setData replaces the whole list and redraws every row. Each view
 * holder binds one card's text fields and attaches a debounced click, which hands that card to the
 * action stored by setOnItemClick.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.HolderCardItemBinding
import com.vellevex.vfc.mb.model.entity.card.CardListResponse

/** The cards of the card screen; a tap on a row hands its card to the click action. */
class CardAdapter : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the list passed to setData do not show
     * until setData is called again.
     */
    private val cards = ArrayList<CardListResponse>()
    /**
     * Stays null until setOnItemClick is called, and taps made before then do nothing.
     */
    private var onItemClick: ((CardListResponse) -> Unit)? = null

    fun setOnItemClick(action: (CardListResponse) -> Unit) {
        onItemClick = action
    }

    fun setData(list: List<CardListResponse>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(HolderCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    inner class CardViewHolder(val binding: HolderCardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CardListResponse) {
            with(binding) {
                tvCardHolderName.text = item.holder_name
                tvCardNumber.text = item.card_number
                // A non-null message is shown in place of the status.
                tvCardStatus.text = item.message ?: item.status
                labelGoodThru.setText(item.displayExpiredDateRes)
                tvGoodThru.text = item.good_thru
                // The action is read at tap time, so an action set after binding still applies to
                // rows already on screen.
                root.debouncedClick { onItemClick?.invoke(item) }
            }
        }
    }
}
