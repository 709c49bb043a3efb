/*
 * A callback run with the MainActivity that clears the stored transaction PIN hash, then hides all
 * navigation and the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

class ActivityResetAction(private val fragment: EntertainmentSuccessFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.getActivityViewModel().pinHashForTransaction.value = null
        activity.hideAllNavigation()
        hideSoftKeyboard(activity)
    }
}
