package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import kotlinx.coroutines.launch

/**
 * Launcher for the KHQR confirmation in [KHQRFormViewModel]. Opens a
 * `viewModelScope` coroutine on the parent VM and runs
 * [ConfirmCoroutine] inside it.
 */
internal class ConfirmLauncher(
    private val model: KHQRFormViewModel,
    private val dto: KHQRRequestDto,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>>,
) : () -> Unit {
    override fun invoke() {
        // The job lives in viewModelScope, so clearing the view model cancels it and nothing posts
        // afterwards. Each invoke starts another, independent confirmation.
        model.viewModelScope.launch {
            ConfirmCoroutine(model, dto, data).confirm()
        }
    }
}
