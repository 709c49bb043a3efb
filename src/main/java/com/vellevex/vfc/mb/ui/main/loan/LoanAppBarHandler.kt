/*
 * Callback for a MainActivity that shows its built-in app bar, then hides the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.functions.Function1

internal class LoanAppBarHandler : Function1<MainActivity, Unit> {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.showBuiltInAppBar()
        mainActivity.hideSoftKeyboard()
    }
}
