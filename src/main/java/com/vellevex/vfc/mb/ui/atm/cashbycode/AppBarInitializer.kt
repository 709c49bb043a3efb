/*
 * Callable that casts a main activity to its navigation base class and shows the built-in app bar.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

object AppBarInitializer :
    Function1<MainActivity, Unit> {
    override operator fun invoke(receiver: MainActivity) {
        (receiver as BaseNavigationActivity).showBuiltInAppBar()
    }
}
