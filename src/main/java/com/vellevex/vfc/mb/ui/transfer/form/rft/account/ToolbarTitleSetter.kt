/*
 * Given the MainActivity, hides the soft keyboard, shows the built-in app bar, and then sets the
 * fragment's toolbar title to the account-based transfer string.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ToolbarTitleSetter(private val fragment: RftAccountBasedFragment)
    : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        showTitle(activity)
    }

    private fun showTitle(activity: MainActivity) {
        hideSoftKeyboard(activity)
        activity.showBuiltInAppBar()
        // The title is resolved from the activity's resources each time this runs, so it matches
        // the activity's current configuration.
        val string = activity.getString(R.string.title_rft_account_based)
        fragment.setToolbarTitle(string)
    }
}
