/*
 * Restores the host screen's app bar: hides the keyboard, shows the built-in app bar and clears
 * the toolbar title.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class RetailPayRFTFragmentRestoreAppBarAction(private val fragment: RetailPayRFTFragment) : (Any) -> Unit {
    override fun invoke(activity: Any) {
        fun restoreAppBar(activity: MainActivity) {
            activity.hideSoftKeyboard()
            (activity as BaseNavigationActivity).showBuiltInAppBar()
            fragment.setToolbarTitle("")
        }
        // The argument is cast to MainActivity, so any other type throws ClassCastException.
        restoreAppBar(activity as MainActivity)
    }
}
