/*
 * Shows the message carried in a successful OTP result as an error dialog, then clears the
 * fragment's PIN field when that dialog is dismissed.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class QaOtpFragmentShowFailureMessage(
    private val result: TaskResult<ResponseWrapper<QaOtpResponse>>,
    private val fragment: QaOtpFragment
) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        showResult(mainActivity)
    }

    private fun showResult(mainActivity: MainActivity) {
        // Casting throws unless the result is a TaskResult.Success; null data gives a null
        // message, which is passed to showError unchanged.
        val message = (result as TaskResult.Success<ResponseWrapper<QaOtpResponse>>).data?.message
        mainActivity.showError(message).setOnDismissListener {
            fragment.mBinding.pinView.clearValue()
        }
    }
}
