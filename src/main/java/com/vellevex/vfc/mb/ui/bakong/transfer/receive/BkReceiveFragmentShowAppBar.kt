/*
 * A stateless callback that shows the built-in app bar of the given main activity.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object BkReceiveFragmentShowAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
