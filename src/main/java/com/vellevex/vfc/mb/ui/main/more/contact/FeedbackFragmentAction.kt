/*
 * Runs against the MainActivity to clear its stop-timer-authenticate flag, restart the foreground
 * auto-lock timer and blank the fragment's toolbar title.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.ui.main.MainActivity

class FeedbackFragmentAction(
    private val fragment: FeedbackFragment
) : Function1<MainActivity, Unit> {

    override fun invoke(it: MainActivity) {
        it.run {
            viewModel.isStopTimerAuthenticate.value = false
            resetForegroundAutoLockTimer()
            fragment.setToolbarTitle("")
        }
    }
}
