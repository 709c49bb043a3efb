/*
 * Greys out the activity's apply-card button by disabling it; the button stays on screen.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity

object CardApplyButtonDisabler : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        disable(activity)
    }

    private fun disable(activity: MainActivity) {
        activity.btnApplyCard.isEnabled = false
    }

}
