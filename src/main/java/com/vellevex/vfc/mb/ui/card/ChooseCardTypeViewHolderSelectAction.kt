/*
 * Runs when a card type row is selected: it reports the row position and model to the adapter's
 * optional listener, then makes this model the single checked entry in the list.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardTypeResponse

internal class ChooseCardTypeViewHolderSelectAction(
    private val adapter: ChooseCardTypeFragment.ChooseCardTypeAdapter,
    private val holder: ChooseCardTypeFragment.ChooseCardTypeAdapter.ChooseCardTypeViewHolder,
    private val model: CardTypeResponse
) : () -> Unit {

    override fun invoke() {
        // Report the selection, then mark only this card type as checked
        adapter.onItemClickListener?.invoke(holder.bindingAdapterPosition, model)
        for (item in adapter.dataList as Iterable<*>) {
            (item as CardTypeResponse).isCheck = false
        }
        model.isCheck = true
        // A full refresh is used because the previously checked row is not tracked, so any row may
        // need rebinding.
        adapter.notifyDataSetChanged()
    }
}
