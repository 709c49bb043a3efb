/*
 * Builds a provider-name request from the view model's current alert channel, the signed-in user
 * and the chat id, then emits Loading followed by either the repository's success result or a
 * generic error into the LiveData scope.
 */
package com.vellevex.vfc.mb.ui.alert.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto

internal suspend fun AlertFormViewModel.getActionBlock(scope: LiveDataScope<TaskResult<ResponseWrapper<ProviderNameResponse>>>) {
    scope.emit(TaskResult.Loading)
    // With no channel set, the account number is sent as an empty string, while the channel id
    // stays null.
    val accountNumber: String = _alertChannel.value?.accountNumber ?: ""
    val channelId: String? = _alertChannel.value?.channelId
    val userId: String? = AppUser.current?.userId
    val customerId: String? = AppUser.current?.customerId
    val chatId: String? = getChatId()
    val dto = WooriAlertReqDto(
        accountNumber = accountNumber,
        userId = userId,
        customerId = customerId,
        providerId = channelId,
        chatId = chatId
    )
    val getProviderNameResult = alertRepository.getProviderName(dto)
    if (getProviderNameResult is TaskResult.Success) {
        scope.emit(getProviderNameResult)
    } else {
        // Any non-success result is replaced by a bare Error, so its details are not passed on.
        scope.emit(TaskResult.Error())
        return
    }
}
