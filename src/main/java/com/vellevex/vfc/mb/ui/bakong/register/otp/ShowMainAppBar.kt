/*
 * A stateless callback that makes the given MainActivity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.ui.main.MainActivity

object ShowMainAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
