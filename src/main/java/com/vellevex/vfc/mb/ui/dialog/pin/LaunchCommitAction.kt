/*
 * Starts the commit for a KHQR request in the view model's coroutine scope and returns without
 * waiting for it.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import kotlinx.coroutines.launch

internal fun PinAuthorizeViewModel.launchCommitCoroutine(
    dto: KHQRRequestDto,
    data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>,
) {
    // viewModelScope cancels this work when the view model is cleared; dto and data are passed
    // through unchanged.
    viewModelScope.launch { launchCommitCoroutineWithoutAuthorization(dto, data) }
}
