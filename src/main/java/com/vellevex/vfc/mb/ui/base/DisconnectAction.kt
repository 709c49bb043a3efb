/*
 * A stateless action that responds to disconnection by showing the main activity's loading
 * indicator.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

object DisconnectAction: Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showLoading()
    }

    private fun MainActivity.showLoading() {
        showNewLoading()
    }
}
