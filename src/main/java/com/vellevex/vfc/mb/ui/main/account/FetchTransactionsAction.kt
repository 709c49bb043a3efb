/*
 * Callable action that asks the fragment to fetch transactions with the flags false and true.
 */
package com.vellevex.vfc.mb.ui.main.account

class FetchTransactionsAction(private val fragment: AccountDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.fetchTransactions(false, true)
    }
}
