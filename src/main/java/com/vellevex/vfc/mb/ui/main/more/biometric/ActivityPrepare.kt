/*
 * Readies the main activity by showing its built-in app bar, then hiding the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ActivityPrepare : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.hideSoftKeyboard()
    }
}
