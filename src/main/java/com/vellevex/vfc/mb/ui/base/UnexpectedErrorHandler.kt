/*
 * Handles errors by showing a fixed message and ignoring the passed text, then popping
 * navigation_home inclusively and selecting the home tab.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.R

internal class UnexpectedErrorHandler(private val activity: BaseSecurityActivity) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showError(activity.getString(R.string.msg_unexpected_error))
        activity.currentNavCtrl().popBackStack(R.id.navigation_home, true)
        activity.selectHomeTab()
    }
}
