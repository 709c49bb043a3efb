/*
 * Callback that asks the given main activity to show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.ui.main.MainActivity

object ApplyLoanFragmentShowAppBar : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
