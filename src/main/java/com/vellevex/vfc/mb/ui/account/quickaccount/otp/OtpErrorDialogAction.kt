/*
 * Shows an error dialog on a MainActivity with the message from a TOTP response result, and passes
 * the same fragment on to the action that runs when the dialog is dismissed.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class OtpErrorDialogAction(
    private val result: TaskResult<ResponseWrapper<TOTPResponse>>,
    private val fragment: QaOtpFragment,
) : (MainActivity) -> Unit {

    override fun invoke(act: MainActivity) {
        // Requires result to be TaskResult.Success, since any other variant throws
        // ClassCastException here; a null data yields a null msg.
        val msg = (result as TaskResult.Success<ResponseWrapper<TOTPResponse>>).data?.message
        // Dismissing the dialog hands control to PinResetAction.
        act.showError(msg).setOnDismissListener(PinResetAction(fragment))
    }
}
