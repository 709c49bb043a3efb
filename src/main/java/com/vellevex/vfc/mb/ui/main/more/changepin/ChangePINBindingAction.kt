/*
 * Shows the main activity's built-in app bar when invoked with that activity.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ChangePINBindingAction : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }

}
