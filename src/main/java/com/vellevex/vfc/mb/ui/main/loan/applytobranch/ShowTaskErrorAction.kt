/*
 * Callback that, given the MainActivity, shows an error for a failed OTP verification task and
 * clears the fragment's PIN view once that error is dismissed.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowTaskErrorAction(
    private val result: TaskResult<ResponseWrapper<VerifyOtpResponse>>,
    private val fragment: VerifyPhoneFragment
) : (MainActivity) -> Unit {
    override fun invoke(p1: MainActivity) {
        showTaskErrorFor(p1)
    }

    private fun showTaskErrorFor(activity: MainActivity) {
        // The result must be TaskResult.Error, otherwise this cast throws ClassCastException.
        activity.showError(result as TaskResult.Error).setOnDismissListener(ClearPinDismissAction(fragment))
    }
}
