/*
 * When invoked, it first registers a pick-result callback for the fragment, then asks the activity
 * to show the picker options with an auto-lock reset callback.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FeedbackPickerOptionsHandler(
    private val activity: MainActivity, private val fragment: FeedbackFragment
) : () -> Unit {
    override fun invoke() = showPickerOptions()

    private fun showPickerOptions() {
        activity.setOnPickAttachment(FeedbackPickResultHandler(fragment))

        activity.showFeedbackPickerOptions(
            ResetAutoLockHandler(activity)
        )
    }
}
