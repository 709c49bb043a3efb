/*
 * Usable wherever a (MainActivity) -> Unit callback is expected, and it delegates each call to a
 * private helper.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the built-in app bar of the hosting activity. */
object FormRemittanceFragmentShowAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    /**
     * The cast throws ClassCastException if the given activity is not a BaseNavigationActivity.
     */
    private fun showAppBar(activity: MainActivity) 
    {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
    }
}
