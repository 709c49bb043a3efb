/*
 * Stateless singleton callback asking a given MainActivity to hide its tooltip menu.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.main.MainActivity

object HideTooltipMenuAction : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.hideTooltipMenu()
    }
}
