/*
 * Runs against the main activity to show its built-in app bar and clear the fragment's toolbar
 * title.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SetToolbarAction(private val fragment: AccountStatementFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle("")
    }

}
