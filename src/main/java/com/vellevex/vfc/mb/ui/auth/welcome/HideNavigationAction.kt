/*
 * Function object that, when invoked, hides all navigation of the given MainActivity.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class HideNavigationAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.hideAllNavigation()
    }
}
