/*
 * Shows an error dialog on the main activity for a failed OTP request result, then clears the
 * fragment's PIN field once that dialog is dismissed.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class QaOtpFragmentShowErrorDialog(
    private val result: TaskResult<ResponseWrapper<QaOtpResponse>>,
    private val fragment: QaOtpFragment
) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        showErrorDialog(mainActivity)
    }

    private fun showErrorDialog(mainActivity: MainActivity) {
        // The result must be a TaskResult.Error; any other subtype makes this cast throw
        // ClassCastException.
        mainActivity.showError(result as TaskResult.Error).setOnDismissListener(QaOtpFragmentClearPinAction(fragment))
    }
}
