/*
 * Stateless single-instance function object that, given a MainActivity, asks it to present its
 * authentication screen.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.ui.main.MainActivity

private object PresentAuthenticationLambda : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.presentAuthenticationScreen()
    }
}
