/*
 * Acts on the main activity by showing its built-in app bar, then hands the fragment, a delay of
 * 500 and a keyboard-hiding task to runOnUiThreadAfter.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MoreFeaturesShowAppBarAction(private val fragment: MoreFeaturesFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    private fun showAppBar(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // Hide the keyboard once the app bar has been shown
        runOnUiThreadAfter(fragment, 500, MoreFeaturesHideKeyboardTask(fragment))
    }
}
