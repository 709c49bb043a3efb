/*
 * Adjusts the MainActivity layout: it hides the bottom navigation bar, then shows the built-in app
 * bar.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AddCardLinkedAccountMainAction: (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {

        activity.let {
            it.hideBottomNavBar()
            it.showBuiltInAppBar()
        }
    }

}
