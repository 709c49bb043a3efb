/*
 * When applied to MainActivity, it shows the activity's built-in app bar first and then sets the
 * fragment's toolbar title.
 */
package com.vellevex.vfc.mb.ui.calculator.saving.summary

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SavingsSummaryToolbarAction(private val fragment: SavingsSummaryFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        with(activity) {
            showBuiltInAppBar()
            fragment.setToolbarTitle("")
        }
    }

}
