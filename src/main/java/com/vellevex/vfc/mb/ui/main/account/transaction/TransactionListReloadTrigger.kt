package com.vellevex.vfc.mb.ui.main.account.transaction

/**
 * Reloads the transactions when triggered, keeping the current "important" filter.
 */
internal class TransactionListReloadTrigger(private val fragment: TransactionListFragment) :
    kotlin.jvm.functions.Function1<Boolean?, kotlin.Unit> {

    override fun invoke(flag: Boolean?) {
        handleFlag(flag)
    }

    private fun handleFlag(flag: Boolean?) {
        // False and null both count as no trigger.
        if (flag != true) return
        // An unset important filter falls back to false.
        fragment.fetchTransactions(true, fragment.viewModel_2.isImportant.value ?: false)
    }
}
