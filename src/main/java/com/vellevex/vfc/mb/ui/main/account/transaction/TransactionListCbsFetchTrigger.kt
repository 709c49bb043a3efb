/*
 * Callback that passes a true signal on to the fragment's CBS transaction fetch and ignores every
 * other value.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

/**
 * Fetches the CBS transactions when triggered.
 */
internal class TransactionListCbsFetchTrigger(private val fragment: TransactionListFragment) :
    kotlin.jvm.functions.Function1<Boolean?, kotlin.Unit> {

    override fun invoke(flag: Boolean?) {
        handleClick(flag)
    }

    private fun handleClick(flag: Boolean?) {
        // Null counts the same as false, so no fetch happens.
        if (flag != true) return
        fragment.fetchCBSTransactions()
    }
}
