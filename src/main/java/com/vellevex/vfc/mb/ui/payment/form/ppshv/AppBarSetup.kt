/*
 * Shows the activity's built-in app bar and makes the soft keyboard pan the window instead of
 * resizing it.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

object AppBarSetup : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
