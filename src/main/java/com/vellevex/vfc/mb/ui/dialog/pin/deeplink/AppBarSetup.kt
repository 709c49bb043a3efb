/*
 * Sets up the main activity for this screen by showing the built-in app bar and custom back
 * button, hiding the bottom navigation bar and clearing the pop-to-welcome flag.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.internal.Lambda

object AppBarSetup : Lambda<Unit>(1), (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.showCustomBackButton()
        activity.viewModel.shouldPopToWelcomeFragment.value =
            false
        activity.hideBottomNavBar()

    }

    /**
     * Runs the same four steps as invoke, for callers that do not use the function form.
     */
    fun configure(activity: MainActivity) {

        activity.showBuiltInAppBar()
        activity.showCustomBackButton()
        activity.viewModel.shouldPopToWelcomeFragment.value =
            false
        activity.hideBottomNavBar()

    }
}
