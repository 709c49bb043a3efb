/*
 * Stateless singleton function that shows the given main activity's built-in app bar.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ShowBuiltInAppBarAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
