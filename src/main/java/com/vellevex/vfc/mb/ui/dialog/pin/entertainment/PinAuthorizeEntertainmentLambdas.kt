/*
 * Wraps starting the fragment's input in a callable object and sets up the main activity for the
 * PIN screen: app bar and custom back button shown, bottom navigation hidden.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class StartInputLambda(private val fragment: PinAuthorizeEntertainmentFragment) : () -> Unit {
    companion object {
        private fun startInputAction(fragment: PinAuthorizeEntertainmentFragment) {
            fragment.startInput()
        }
    }

    /**
     * Direct call with the same effect as invoking the lambda.
     */
    fun startInputNow() {
        startInputAction(fragment)
    }

    override fun invoke() {
        startInputAction(fragment)
    }
}

// Prepares the main activity's chrome for the PIN screen.
internal object PinScreenActivitySetup : (MainActivity) -> Unit {
    @Override
    override fun invoke(p1: MainActivity) {
        confirm(p1)
    }

    fun confirm(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.showCustomBackButton()
        // Resets the shared view model's pop-to-welcome flag while this screen is shown.
        activity.viewModel.shouldPopToWelcomeFragment.value = false
        activity.hideBottomNavBar()
    }
}
