/*
 * Rebuilds the quick banking list when a fragment result carries a true home_refresh flag.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle

private class HomeRefreshListener(
    private val homeFragment: HomeFragmentV1
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // A missing key or a false value leaves the list as it is, and requestKey is not checked.
        if (result.containsKey("home_refresh") && 
            result.getBoolean("home_refresh", false)) {
            homeFragment.setUpQuickBankingRecycler()
        }
    }
}
