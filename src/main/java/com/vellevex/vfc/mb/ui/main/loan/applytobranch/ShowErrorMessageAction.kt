/*
 * Callback that, given the MainActivity, shows an error holding the message of a successful OTP
 * verification reply and hooks ClearPinViewAction to its dismissal.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowErrorMessageAction(
    private val result: TaskResult<ResponseWrapper<VerifyOtpResponse>>,
    private val fragment: VerifyPhoneFragment
) : (MainActivity) -> Unit {
    override fun invoke(p1: MainActivity) {
        showErrorFor(p1)
    }

    private fun showErrorFor(activity: MainActivity) {
        // The result must be TaskResult.Success or the cast throws; null data yields a null
        // message.
        activity.showError((result as TaskResult.Success<ResponseWrapper<VerifyOtpResponse>>).data?.message)
            .setOnDismissListener(ClearPinViewAction(fragment))
    }
}
