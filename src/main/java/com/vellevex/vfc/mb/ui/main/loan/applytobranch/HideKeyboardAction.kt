/*
 * Closes the soft keyboard of the given MainActivity when invoked as an activity callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object HideKeyboardAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        hideSoftKeyboard(activity)
    }
}
