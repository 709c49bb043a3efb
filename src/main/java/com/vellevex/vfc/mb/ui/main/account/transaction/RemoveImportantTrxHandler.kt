/*
 * Callback bound to one fragment and one transaction, usable wherever a three-argument listener is
 * expected.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.model.entity.history.Transaction

class RemoveImportantTrxHandler(
    private val fragment: TransactionListFragment,
    private val transaction: Transaction
) : (Boolean, Any?, String?) -> Unit {

    /**
     * All three arguments are ignored.
     */
    override fun invoke(isSearch: Boolean, flag: Any?, remarks: String?) {
        fragment.removeImportantTrx(transaction)
    }
}
