/*
 * Function object that, given the main activity, shows its built-in app bar through the
 * navigation-activity base class.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object FortuneShowAppBarAction : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        (mainActivity as BaseNavigationActivity).showBuiltInAppBar()
    }
}
