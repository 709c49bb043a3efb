/*
 * Forwards a click on a bill statement row to the adapter's optional item-click listener, with the
 * row's position and its model.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementListModel

internal class CreditBillStatementItemClick(
    private val adapter: CreditBillStatementFragment.CreditBillStatementAdapter,
    private val holder: CreditBillStatementFragment.CreditBillStatementAdapter.CreditBillStatementViewHolder,
    private val model: CreditBillStatementListModel
) : () -> Unit {
    override fun invoke() {
        // Position is read at click time, so it reflects later moves; nothing happens if no
        // listener is set.
        adapter.onItemClickListener?.invoke(holder.bindingAdapterPosition, model)
    }
}
