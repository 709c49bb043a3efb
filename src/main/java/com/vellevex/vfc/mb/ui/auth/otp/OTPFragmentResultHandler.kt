/*
 * Routes a TOTP request result to the OTP fragment: loading shows the loading state; success with
 * a non-null result and code 2000 calls fillOtpSms with the stored action; any other success or
 * any error reopens the 2FA code dialog, shows the error message and clears the pin.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

internal class OTPFragmentResultHandler(
    private val fragment: OTPFragment,
    private val action: String
) : Function1<TaskResult<ResponseWrapper<TOTPResponse>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<TOTPResponse>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null result skips the code check, so even code 2000 goes to the failure path.
                result.data?.result?.let {
                    if (result.data?.code == 2000) {
                        fragment.fillOtpSms(action)
                        return

                    }
                }
                fragment.present2FACodeDialog()
                fragment.showTopErrorDialog(result.data?.message)
                fragment.binding.pinView.clearValue()
                return

            }

            is TaskResult.Error -> {

                fragment.hideLoading()
                fragment.present2FACodeDialog()
                fragment.showTopErrorDialog(result.message)
                fragment.binding.pinView.clearValue()
            }

            else -> {}

        }
    }

}
