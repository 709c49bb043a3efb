/*
 * Despite its name, this only ever enables the activity's apply-card button, so calling it twice
 * still leaves it enabled.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity

object CardApplyButtonToggler : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        toggle(activity)
    }

    private fun toggle(activity: MainActivity) {
        activity.btnApplyCard.isEnabled = true
    }

}
