/*
 * Sets up the main activity's chrome for the scan screen: it shows the built-in app bar, sets the
 * title to the scan string and gives the status and navigation bars the primary color.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

class QaDocumentScanToolbarLambda(private val fragment: QaDocumentScanFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        configureToolbar(activity)
    }

    fun setupToolbar(activity: MainActivity) {
        configureToolbar(activity)
    }

    /**
     * Both invoke and setupToolbar end here, so either call path gives the same setup.
     */
    private fun configureToolbar(activity: MainActivity) {
        (activity as BaseNavigationActivity).run {
            // Called with the default argument
            showBuiltInAppBar()
            showBuiltInAppBar()
            fragment.setToolbarTitle(getString(R.string.common_scan))
        }
        // Both system bars get the same primary color, resolved through the activity.
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        activity.window.navigationBarColor = activity.getColor(R.color.color_primary)
    }
}
