/*
 * Builds an alert channel create-or-update request from the form view model's current channel, its
 * selected fund transaction services and the signed-in user, then sends it through the view
 * model's repository. Loading is emitted first, followed by either the repository's success result
 * or a bare error.
 */
package com.vellevex.vfc.mb.ui.alert.form

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServiceType

/**
 * Applies the given source and optional PIN hash to every request; each invoke reads the view
 * model's values at call time.
 */
internal class AlertFormViewModelSaveAlert(
    private val viewModel: AlertFormViewModel,
    private val source: String,
    private val pinHash: String? = null
) {
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<AlertChannelsResponse>>>) {
        scope.emit(TaskResult.Loading)

        val accountNumber = viewModel.alertChannel.value?.accountNumber
        val channelId = viewModel.alertChannel.value?.channelId
        val userId = AppUser.current?.userId
        // Keeps only selected Incoming entries and drops those without a service id; a null type
        // is looked up as an empty string, and a null list leaves this null.
        val inboundTransactionServiceId = viewModel.listAlertFundTrx.value?.filter {
            WooriServiceType.fromValue(it.type ?: "") == WooriServiceType.Incoming && it.selected == true
        }?.mapNotNull { it.serviceId }
        val outboundTransactionServiceId = viewModel.listAlertFundTrx.value?.filter {
            WooriServiceType.fromValue(it.type ?: "") == WooriServiceType.Outgoing && it.selected == true
        }?.mapNotNull { it.serviceId }

        // The customer id joins user id, account number and channel id with no separator.
        val request = WooriAlertCreateOrUpdateReqDto(
            institutionalCustomerId = "$userId$accountNumber$channelId",
            internetBankingUserName = AppUser.current?.userId ?: "",
            shopCode = AppUser.current?.customerId ?: "",
            chatId = viewModel.chatId,
            accountNumber = accountNumber,
            channelId = channelId,
            inboundTransactionServiceId = inboundTransactionServiceId,
            outboundTransactionServiceId = outboundTransactionServiceId,
            source = source
        )
        request.pinHash = pinHash

        // A channel without an id has not been registered yet
        val result = if (viewModel.alertChannel.value?.channelId.isNullOrEmpty()) {
            viewModel.alertRepository.createAlertChannel(request)
        } else {
            viewModel.alertRepository.updateAlertChannel(request)
        }

        // Any non-success result becomes an Error with no details, so the repository's own error
        // is not passed on.
        if (result !is TaskResult.Success) {
            scope.emit(TaskResult.Error())
        } else {
            scope.emit(result)
        }
    }
}
