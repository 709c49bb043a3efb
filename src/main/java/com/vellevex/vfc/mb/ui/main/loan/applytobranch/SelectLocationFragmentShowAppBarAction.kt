/*
 * Given the MainActivity, shows its built-in app bar and hides the soft keyboard through the
 * fragment's activity.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SelectLocationFragmentShowAppBarAction internal constructor(
    val this_showAppBar: SelectLocationFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        val fragmentActivity: FragmentActivity = this_showAppBar.requireActivity()
        hideSoftKeyboard(fragmentActivity)
    }
}
