/*
 * For the activity passed in, shows its built-in app bar, then hides the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

object HideKeyboardAndAppBar : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.hideSoftKeyboard()
    }
}
