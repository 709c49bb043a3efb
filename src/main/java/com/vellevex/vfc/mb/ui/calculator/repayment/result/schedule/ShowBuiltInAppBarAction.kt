/*
 * An action that takes a MainActivity and shows its built-in app bar by calling showBuiltInAppBar
 * through the BaseNavigationActivity type; INSTANCE is one shared object, exposed as a static
 * field for Java callers.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowBuiltInAppBarAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        show(activity)
    }

    // Shows the built-in app bar using its default argument
    fun show(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
    }

    companion object {
        @JvmField
        val INSTANCE = ShowBuiltInAppBarAction()
    }
}
