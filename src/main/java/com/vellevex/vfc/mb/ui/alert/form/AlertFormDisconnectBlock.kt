/*
 * Runs a channel disconnect request inside a LiveData builder scope, emitting a loading state
 * before calling the repository with the stored request.
 */
package com.vellevex.vfc.mb.ui.alert.form

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto

class AlertFormDisconnectBlock(
    private val alertRepository: AlertRepository,
    private val dto: WooriAlertDisconnectReqDto
) {
    /**
     * The operator form lets a caller run an instance like a function, passing its LiveData scope.
     */
    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<AlertChannelsResponse>>>
    ) {
        scope.emit(TaskResult.Loading)
        // Observers see only Loading until this suspending call returns.
        val result = alertRepository.disconnectAlertChannel(dto)
        // The repository result, success or error, is emitted after the loading state
        scope.emit(result)
    }
}
