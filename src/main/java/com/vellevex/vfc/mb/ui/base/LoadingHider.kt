/*
 * A stateless shared callback that calls hideNewLoading on whichever activity it receives.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object LoadingHider : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.hideNewLoading()
    }
}
