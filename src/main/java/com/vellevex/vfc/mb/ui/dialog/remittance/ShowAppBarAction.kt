/*
 * Stateless callback that makes the given main activity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ShowAppBarAction : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
