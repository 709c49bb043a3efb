/*
 * Turns any failure from key pair generation into an error result, posted because it is called on
 * an io thread.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse

internal class ErrorHandler(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<PhoneRegistrationResponse>>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        data.postValue(TaskResult.Error())
    }
}
