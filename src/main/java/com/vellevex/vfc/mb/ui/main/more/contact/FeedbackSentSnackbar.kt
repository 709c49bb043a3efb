/*
 * Shows the feedback-sent message in a snackbar, using the activity's bottom navigation view as
 * both the receiver and the anchor argument.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.View

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.ui.main.MainActivity

object FeedbackSentSnackbar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The cast throws if bottomNavView is not a View.
        val bottomNavView = activity.bottomNavView as View
        bottomNavView.showSnackBar(
                activity.bottomNavView as View,
                activity.getString(R.string.your_feedback_has_been_sent)
        )
    }
}
