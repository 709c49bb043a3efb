/*
 * A click handler that makes its payment option the only selected one, then refreshes the list and
 * reports the choice.
 */
package com.vellevex.vfc.mb.ui.card

class CreditCardSetupAutoPayConfirmAction(
    private val adapter: CreditCardSetUpAutoPayFragment.CreditCardSetupAutoPayAdapter,
    private val model: ECreditCardPaymentOption,
    private val holder: CreditCardSetUpAutoPayFragment.CreditCardSetupAutoPayAdapter.CreditCardSetupAutoPayViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.dataList.forEach { item -> item.selected = false }
        model.selected = true
        // Refreshes every row, since any of them may have just lost its selection.
        adapter.notifyDataSetChanged()
        adapter.onItemClickListener?.invoke(holder.bindingAdapterPosition, model)
    }
}
