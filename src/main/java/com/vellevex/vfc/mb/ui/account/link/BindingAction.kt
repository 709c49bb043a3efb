/*
 * Singleton callback that shows the built-in app bar on the given main activity.
 */
package com.vellevex.vfc.mb.ui.account.link

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object BindingAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
