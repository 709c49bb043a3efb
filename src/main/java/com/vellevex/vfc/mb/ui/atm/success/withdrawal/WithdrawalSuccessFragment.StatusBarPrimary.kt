/*
 * Stateless MainActivity callback that sets the status bar to the color_primary resource and
 * changes nothing else.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object StatusBarPrimary : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.setStatusBarColor(mainActivity.getColor(R.color.color_primary))
    }
}
