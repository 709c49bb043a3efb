/*
 * Shows the hamburger tooltip: the activity's tooltip menu and the fragment's background appear
 * first, then the fragment's tooltip drops down from the menu icon, aligned to its start.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.widget.ImageView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.view.Gravity

class ShowTooltipMenuAction(private val fragment: HomeFragmentV1) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showTooltipMenu()
        val imvMenu = activity.findViewById<ImageView>(R.id.imvMenu)
        fragment.showBackgroundTran()
        // With no tooltip, nothing drops down, but the menu and background set above stay shown.
        if (fragment.tooltipHamburger != null) {
            fragment.tooltipHamburger!!.showAsDropDown(
                imvMenu,
                gravity = Gravity.START
            )
        }
    }
}
