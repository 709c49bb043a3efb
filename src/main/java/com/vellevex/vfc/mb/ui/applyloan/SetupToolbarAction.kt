package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Applies the built-in app bar with its default setting and clears the toolbar title.
 */
internal class SetupToolbarAction(
    private val fragment: ApplyLoanFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // The empty string leaves no title text in the built-in app bar on this screen.
        fragment.setToolbarTitle("")
    }
}
