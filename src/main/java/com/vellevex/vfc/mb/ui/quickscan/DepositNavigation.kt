/*
 * Defers the fragment's deposit navigation as a no-argument function bound to one fixed pair.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class DepositNavigation(
    private val fragment: QuickScanFragment,
    private val pair: Pair<String, String>
) : Function0<Unit> {
    
    override fun invoke() {
        fragment.handleNavigateDeposit(pair)
    }
}
