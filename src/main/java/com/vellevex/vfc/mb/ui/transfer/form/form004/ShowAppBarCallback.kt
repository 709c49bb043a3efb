/*
 * Stateless singleton function that tells the given MainActivity to show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ShowAppBarCallback : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
