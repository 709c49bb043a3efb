/*
 * Callable object that makes the given MainActivity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.ui.main.MainActivity

object MainActivityAppBarHandler : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
