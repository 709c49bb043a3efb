/*
 * A function object that sets the main activity's status bar to the primary color.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object StatusBarColorAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }
}
