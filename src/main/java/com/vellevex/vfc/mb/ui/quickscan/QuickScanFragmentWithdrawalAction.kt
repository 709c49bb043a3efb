/*
 * Deferred action that navigates to withdrawal by passing the captured string pair to the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.quickscan

import kotlin.Pair

internal class QuickScanFragmentWithdrawalAction(
    private val fragment: QuickScanFragment,
    private val pair: Pair<String, String>
) : () -> Unit {
    override fun invoke() {
        fragment.handleNavigateWithdrawal(pair)
    }
}
