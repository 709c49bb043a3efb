/*
 * Function object that asks the main activity to show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.account

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object NewAccountFragmentShowAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
