/*
 * Handles the OTP validation result for the fragment. A success either navigates onward with the
 * response or shows a failure message. An error clears and restarts PIN entry and then shows an
 * error dialog. Both branches hide the loading indicator first.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class QaOtpFragmentValidateOtpObserver(private val fragment: QaOtpFragment) : Lambda<Unit>(1),
        Function1<TaskResult<out ResponseWrapper<QaOtpResponse>?>?, Unit> {

    override fun invoke(p1: TaskResult<out ResponseWrapper<QaOtpResponse>?>?) {
        handleResult(p1)
    }
    
    private fun handleResult(result: TaskResult<out ResponseWrapper<QaOtpResponse>?>?) {
        // Any other result, including null, matches neither branch, so nothing happens and the
        // loading indicator is left as it was.
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()

                val data: QaOtpResponse? = result.data?.result
                // Navigation needs a non-null result, a code of exactly 2000 and a non-empty
                // token. Any other success, including a missing token, goes to
                // QaOtpFragmentShowFailureMessage.
                if (data !=null && result.data?.code == 2000) {
                    val token = data.token

                    if (!token.isNullOrEmpty()) {
                        fragment.navigateNext(data)
                        // Returning here stops the failure message from also being shown after
                        // navigation.
                        return
                    }
                }
                fragment.withActivity(QaOtpFragmentShowFailureMessage(result = result as TaskResult<ResponseWrapper<QaOtpResponse>>, fragment = fragment))
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // The PIN is cleared and input restarted before the dialog, so the user can type a
                // fresh code.
                fragment.mBinding.pinView.clearValue()
                fragment.mBinding.pinView.startInput()
                fragment.withActivity(QaOtpFragmentShowErrorDialog(result = result, fragment = fragment))
            }
        }
    }
}
