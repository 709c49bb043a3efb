/*
 * Sends the registration request through BakongRepo and maps the result onto the LiveData. On
 * success it saves the returned request id in SharedPrefManager and then publishes the response.
 * On error it publishes the message. Any other result leaves the LiveData at its previous value.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse

internal class PhoneRegistrationCoroutine(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<PhoneRegistrationResponse>>>
) {
    suspend operator fun invoke() {
        when (val registerResult = BakongRepo.registerPhone()) {
            is TaskResult.Success -> {
                // The generic cast is unchecked, and the safe calls mean a null wrapper or result
                // stores a null request id instead of throwing.
                val wrapper = registerResult.data as ResponseWrapper<PhoneRegistrationResponse>?
                val requestId = wrapper?.result
                    ?.requestId
                // The id is saved before data.value is set, so an observer reacting to Success can
                // already read bkRequestId.
                SharedPrefManager.bkRequestId = requestId
                data.value = TaskResult.Success(registerResult.data)
            }

            is TaskResult.Error -> {
                data.value = TaskResult.Error(registerResult.message)
            }

            else -> {}
        }
    }
}
