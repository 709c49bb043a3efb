/*
 * Reacts to a force-refresh flag: true makes the fragment reload its transactions with a first
 * argument of true, and false does nothing.
 */
package com.vellevex.vfc.mb.ui.main.account

import kotlin.jvm.internal.Lambda

internal class AccountDetailFragmentForceRefreshObserver(
    private val fragment: AccountDetailFragment
    ) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        updateBind(p1)
    }

    fun updateBind(p1: Boolean) {
        // An unset (null) important-only filter is passed on as false.
        if (!p1) return
        // Reload transactions, keeping the current "important only" filter
        val showImportantOnly = fragment.viewModel.showImportantTrxOnly.value as Boolean?
        fragment.fetchTransactions(true, showImportantOnly ?: false)
    }
}
