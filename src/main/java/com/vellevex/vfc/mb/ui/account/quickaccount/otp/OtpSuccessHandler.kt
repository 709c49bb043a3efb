/*
 * Acts as a callback that takes a MainActivity, blurs it and shows a fullscreen success dialog
 * with two string resources and a success icon. When that dialog is dismissed, ResumeNavigation
 * gets the stored fragment and response.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.ui.base.showFullscreenSuccessDialog
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class OtpSuccessHandler(
    private val fragment: QaOtpFragment,
    private val response: QaOtpResponse
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = showSuccess(activity)

    private fun showSuccess(activity: MainActivity) {
        activity.showBlur()
        // The dismiss listener goes on the dialog this call returns, so ResumeNavigation runs only
        // after the user closes it.
        activity.showFullscreenSuccessDialog(
            activity.getString(R.string.err_already_have_quick_account),
            activity.getString(R.string.msg_next_stop_will_proceed_soon),
            null,
            R.drawable.ic_success,
            true
        ).setOnDismissListener(ResumeNavigation(fragment, response))
    }
}
