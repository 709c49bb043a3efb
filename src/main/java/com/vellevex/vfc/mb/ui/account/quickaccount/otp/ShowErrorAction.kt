/*
 * Callback that shows the stored task error on MainActivity. When that error dialog is dismissed,
 * PinClearAction empties the fragment's PIN entry.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowErrorAction(
    private val result: TaskResult<ResponseWrapper<TOTPResponse>>,
    private val fragment: QaOtpFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = showError(activity)

    private fun showError(activity: MainActivity) {
        // result must be a TaskResult.Error, since any other TaskResult makes this cast throw.
        activity.showError(result as TaskResult.Error)
            .setOnDismissListener(PinClearAction(fragment))
    }
}
