/*
 * Singleton function object that restores the activity's built-in app bar and then hides the soft
 * keyboard.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ShowAppBarLambda : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        hideSoftKeyboard(activity)
    }
}
