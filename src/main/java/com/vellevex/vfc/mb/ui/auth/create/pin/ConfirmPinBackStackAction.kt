/*
 * Singleton function object that, given a MainActivity, delegates straight to its handleBackStack.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ConfirmPinBackStackAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.handleBackStack()
    }
}
