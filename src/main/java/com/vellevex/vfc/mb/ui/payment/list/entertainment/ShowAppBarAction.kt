/*
 * Calls hideLoading on a SubEntertainmentFragment and shows the built-in app bar through
 * BaseNavigationActivity. It then passes a HideKeyboardAction with a 500L value to
 * runOnUiThreadAfter.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowAppBarAction(private val fragment: SubEntertainmentFragment) : (MainActivity) -> Unit {
    operator override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    fun show(activity: MainActivity) = invoke(activity)

    private fun showAppBar(activity: MainActivity) {
        fragment.hideLoading()
        // The cast fails with ClassCastException unless the runtime activity is a
        // BaseNavigationActivity.
        val navActivity = activity as BaseNavigationActivity
        navActivity.showBuiltInAppBar()

        runOnUiThreadAfter(fragment, 500L, HideKeyboardAction(fragment))
    }
}
