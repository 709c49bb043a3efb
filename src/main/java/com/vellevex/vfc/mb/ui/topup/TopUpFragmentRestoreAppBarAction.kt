/*
 * Restores the main activity's built-in app bar and then hides the soft keyboard, both on the
 * activity passed to each call.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

class TopUpFragmentRestoreAppBarAction : (MainActivity) -> Unit  {
    override fun invoke(activity : MainActivity) = bind(activity)
    private fun bind(activity : MainActivity) {
        activity.showBuiltInAppBar()
        hideSoftKeyboard(activity = activity)
    }
}
