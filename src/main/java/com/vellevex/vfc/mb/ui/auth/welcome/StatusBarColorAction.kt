/*
 * Stateless singleton that colours the activity's status bar second_blue and its navigation bar
 * color_primary, resolving both from resources.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object StatusBarColorAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
        activity.window.navigationBarColor = activity.getColor(R.color.color_primary)
    }
}
