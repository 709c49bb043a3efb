/*
 * Prepares the main activity for the loan screens by showing its built-in app bar and hiding the
 * soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

object LoanAppBarSetup : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.apply {
            showBuiltInAppBar()
            hideSoftKeyboard(activity)
        }
    }
}
