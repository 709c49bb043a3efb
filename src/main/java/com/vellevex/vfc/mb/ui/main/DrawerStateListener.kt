/*
 * Recolours the status bar to match the navigation drawer, using the drawer colour when it is open
 * and the primary colour when it is closed.
 */
package com.vellevex.vfc.mb.ui.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.vellevex.vfc.mb.R

class DrawerStateListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerOpened(drawerView: View) {
        val color = activity.getColor(R.color.color_nav_drawer)
        activity.setStatusBarColor(color)
    }

    override fun onDrawerClosed(drawerView: View) {
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }

    /**
     * Mid-slide and state changes leave the colour as it was.
     */
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

}
