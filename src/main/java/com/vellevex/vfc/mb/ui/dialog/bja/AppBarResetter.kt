/*
 * Puts the main activity back into its normal state after the dialog by showing the built-in app
 * bar, then hiding the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AppBarResetter : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = apply(activity)

    private val apply: (MainActivity) -> Unit = { activity ->
        with(activity) {
            showBuiltInAppBar()
        }
        activity.hideSoftKeyboard()
    }
}
