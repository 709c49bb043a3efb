/*
 * Callback that, given the main activity, shows its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ToOtherAccFragmentShowAppBar : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    /**
     * The cast lets showBuiltInAppBar, available on BaseNavigationActivity, be called on the
     * activity.
     */
    private fun ToOtherAccFragmentShowAppBar.showAppBar(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
    }
}
