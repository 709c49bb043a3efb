/*
 * Item click handler that opens the fragment's transaction details dialog for a tapped item.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.history.Transaction

class TransactionDetailsAction(private val fragment: AccountDetailFragment) : (Int, Any?) -> Unit {
    override fun invoke(id: Int, item: Any?) = showDetails(id, item)

    private fun showDetails(id: Int, item: Any?) {
        // Items that are not Transactions, or Transactions with a null or empty description, are
        // ignored, and no dialog opens.
        if (item is Transaction) {
            val description = item.transactionDescription
            if (!description.isNullOrEmpty()) {
                fragment.showTrxDetailsDialog(item)
            }
        }
    }
}
