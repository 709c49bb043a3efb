/*
 * An action on MainActivity that brings back the home app bar and bottom navigation bar and hides
 * the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

class HomeBarsRestoreAction : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showCustomHomeAppBar()
        activity.showBottomNavBar()
        activity.hideSoftKeyboard()
    }

}
