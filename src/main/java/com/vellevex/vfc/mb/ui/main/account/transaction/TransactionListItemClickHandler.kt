/*
 * Handles a row click by opening a details dialog for a Transaction that has a description,
 * choosing the important or normal dialog by its isImportant flag.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.model.entity.history.Transaction

/**
 * Opens the details dialog for a clicked transaction that has a description.
 */
internal class TransactionListItemClickHandler(private val fragment: TransactionListFragment) :
    kotlin.jvm.functions.Function2<Int, Any?, kotlin.Unit> {

    private fun handle(position: Int, item: Any?) {
        // Null and non-Transaction items are ignored, and the position argument is never read.
        if (item !is Transaction) return
        if (item.transactionDescription.isNullOrEmpty()) return
        if (item.isImportant) {
            fragment.showImpTrxDetailsDialog(item)
        } else {
            fragment.showTrxDetailsDialog(item)
        }
    }

    override fun invoke(position: Int, item: Any?) {
        handle(position, item)
    }
}
