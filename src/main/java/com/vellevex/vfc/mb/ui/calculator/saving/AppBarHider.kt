package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Calls showBuiltInAppBar with its default argument on the activity; used by SavingsCalcFragment.
 */
object AppBarHider : (MainActivity) -> Unit {
    fun applyTo(activity: MainActivity) = update(activity)

    private fun update(activity: MainActivity): Any? {
        // Throws ClassCastException if this MainActivity is not a BaseNavigationActivity.
        return (activity as BaseNavigationActivity).showBuiltInAppBar()
    }

    override fun invoke(activity: MainActivity) {
        applyTo(activity)
    }
}
