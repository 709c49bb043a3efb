/*
 * Calls the shared hide extension on the activity's apply-card button and leaves its enabled state
 * untouched.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.ui.main.MainActivity

object CardApplyButtonHider : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        hideApply(activity)
    }

    private fun hideApply(activity: MainActivity) {
        activity.btnApplyCard.hide()
    }

}
