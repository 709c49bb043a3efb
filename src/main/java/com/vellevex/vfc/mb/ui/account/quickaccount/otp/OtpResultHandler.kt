/*
 * Turns network task results into UI reactions on QaOtpFragment, for a phone-validation response
 * and for a TOTP response. Each path hides the loading indicator first, and only code 2000 counts
 * as success. The TOTP handler keeps the entered code so a successful check can pass it to
 * verifyOtp.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

class QaOtpFragmentOtpResultHandler(private val fragment: QaOtpFragment)
    : (TaskResult<ResponseWrapper<QaValidatePhoneResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<QaValidatePhoneResponse>>) = handle(result)

    /**
     * Error results and non-2000 success codes both show a top error dialog, while a result that
     * is neither kind is ignored.
     */
    fun handle(result: TaskResult<ResponseWrapper<QaValidatePhoneResponse>>) {
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            return
        }
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            // Any response code other than 2000 is shown to the user as an error
            if (result.data?.code == 2000)
                return
            fragment.showTopErrorDialog(result.data?.message)
        }
    }
}

internal class OtpResultHandler(
    private val fragment: QaOtpFragment,
    private val otpCode: String,
) : (TaskResult<ResponseWrapper<TOTPResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<TOTPResponse>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val body = result.data
                val data: TOTPResponse? = body?.result
                // Success needs both a non-null result payload and code 2000, so code 2000 with a
                // null result still takes the failure branch.
                val success = data != null && body?.code == 2000
                if (success) {
                    fragment.verifyOtp(otpCode)
                } else {
                    fragment.present2FACodeDialog()
                    fragment.withActivity(OtpErrorDialogAction(result, fragment))
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.present2FACodeDialog()
                // Clearing and restarting the pin view lets the user type a fresh code after a
                // failed request.
                fragment.mBinding.pinView.clearValue()
                fragment.mBinding.pinView.startInput()
                fragment.withActivity(ShowErrorAction(result, fragment))
            }
        }
    }
}
