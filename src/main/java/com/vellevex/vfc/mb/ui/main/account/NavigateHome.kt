/*
 * Stateless function object that selects the home item in the given MainActivity's bottom
 * navigation view.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object NavigateHome : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.bottomNavView.selectedItemId = R.id.navigation_home
    }
}
