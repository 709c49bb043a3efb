/*
 * Callback that, on a true signal, fetches transactions with both arguments false, so the
 * "important" filter is dropped.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

/**
 * Fetches the transactions without the "important" filter when triggered.
 */
internal class TransactionListUnfilteredFetchTrigger(private val fragment: TransactionListFragment) :
    kotlin.jvm.functions.Function1<Boolean?, kotlin.Unit> {

    override fun invoke(flag: Boolean?) {
        updateVisible(flag)
    }

    private fun updateVisible(flag: Boolean?) {
        // False and null both skip the fetch.
        if (flag == true) {
            fragment.fetchTransactions(false, false)
        }
    }
}
