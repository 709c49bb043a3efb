/*
 * Adapts a callback into a LiveData Observer for phone verification results;
 * VerifyPhoneResultHandler has the matching function type to serve as that callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

class PhoneResultObserver(
    private val callback: (TaskResult<ResponseWrapper<VerifyPhoneResponse>>) -> Unit,
) : Observer<TaskResult<ResponseWrapper<VerifyPhoneResponse>>> {

    /**
     * Success, Error and any other state all pass through unchanged.
     */
    override fun onChanged(value: TaskResult<ResponseWrapper<VerifyPhoneResponse>>) {
        callback(value)
    }
}
