/*
 * Acts as a function of the activity: it hands checkStoragePermissionThen a
 * FeedbackPickerOptionsHandler bound to this fragment, which shows the picker options when
 * invoked.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FeedbackAttachmentHandler(private val fragment: FeedbackFragment)
    : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        showAttachmentOptions(activity)
    }

    private fun showAttachmentOptions(activity: MainActivity) {
        activity.checkStoragePermissionThen(
            FeedbackPickerOptionsHandler(activity, fragment)
        )
    }
}
