/*
 * Sets the bound fragment's toolbar title to blank whenever it is invoked with an activity.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarTitleReset(private val fragment: LoanOTPFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.setToolbarTitle("")
    }
}
