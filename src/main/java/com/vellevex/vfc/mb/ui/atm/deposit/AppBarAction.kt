/*
 * Callable that makes the given MainActivity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AppBarAction: (MainActivity) -> Unit {

    override fun invoke(mainActivity: MainActivity) {
        // The cast throws ClassCastException if the activity is not a BaseNavigationActivity.
        val baseNavigationActivity = mainActivity as BaseNavigationActivity
        baseNavigationActivity.showBuiltInAppBar()
    }
}
