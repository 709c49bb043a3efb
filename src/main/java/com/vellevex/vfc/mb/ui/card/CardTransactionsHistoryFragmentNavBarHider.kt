/*
 * Stateless singleton function that hides both the bottom navigation bar and the app navigation
 * bar of the given MainActivity.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object CardTransactionsHistoryFragmentNavBarHider : Function1<MainActivity, Unit> {
    override fun invoke(it: MainActivity) {
        it.run {
            hideBottomNavBar()
            hideAppNavBar()
        }
    }
}
