package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Action to navigate home via bottom nav.
 */
object NavigateHomeAction : (MainActivity) -> Unit {
    /**
     * Selecting the item runs the bottom nav's own selection listener instead of navigating
     * directly.
     */
    override fun invoke(activity: MainActivity) {
        activity.bottomNavView.setSelectedItemId(R.id.navigation_home)
    }
}
