/*
 * Callback that reloads the fragment's quick-banking list, then flags the fragment for refresh.
 */
package com.vellevex.vfc.mb.ui.morefeature

class RefreshOnCancel(private val fragment: MoreFeaturesFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.setUpCurrentQuickBanking()
        fragment.shouldRefresh.set(true)
    }
}
