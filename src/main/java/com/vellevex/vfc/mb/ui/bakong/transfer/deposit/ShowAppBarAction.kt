package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the built-in app bar of the given activity with its default setting.
 */
internal object ShowAppBarAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }

    /**
     * Delegates to invoke, so both entry points behave identically.
     */
    fun showAppBar(activity: MainActivity) {
        invoke(activity)
    }
}
