/*
 * Runs once key pair generation succeeds and launches the phone registration in the view model's
 * scope, which writes its outcome into the same LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair

import kotlinx.coroutines.launch

internal class KeyPairHandler(
    private val viewModel: BkRegisterViewModel,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<PhoneRegistrationResponse>>>
) : (BakongKeyPair) -> Unit {
    override fun invoke(keyPair: BakongKeyPair) {
        // viewModelScope cancels this work when the view model is cleared, and it dispatches on
        // the main thread, which lets the coroutine set data.value directly.
        viewModel.viewModelScope.launch {
            val phoneRegistrationCoroutine = PhoneRegistrationCoroutine(data)
            phoneRegistrationCoroutine.invoke()
        }
    }
}
