/*
 * Adapts a callback into a LiveData Observer for OTP verification results, so each emitted
 * TaskResult is forwarded unchanged to that callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse

class OtpResultObserver(
    private val callback: (TaskResult<ResponseWrapper<VerifyOtpResponse>>) -> Unit,
) : Observer<TaskResult<ResponseWrapper<VerifyOtpResponse>>> {

    /**
     * No filtering happens here.
     */
    override fun onChanged(value: TaskResult<ResponseWrapper<VerifyOtpResponse>>) {
        callback(value)
    }
}
