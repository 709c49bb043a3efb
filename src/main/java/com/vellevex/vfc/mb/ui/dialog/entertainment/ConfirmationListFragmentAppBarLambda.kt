/*
 * Runs as a one-argument function on a MainActivity, showing the built-in app bar and then hiding
 * the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * A single instance serves every call, since it keeps no reference to an activity between calls.
 */
internal object ConfirmationListFragmentAppBarLambda : Lambda<Unit>(1), Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        showAppBarAndHideKeyboard(activity)
    }

    private fun showAppBarAndHideKeyboard(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
        activity.hideSoftKeyboard()
    }
}
