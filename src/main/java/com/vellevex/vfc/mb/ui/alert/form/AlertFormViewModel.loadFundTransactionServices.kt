/*
 * Loads the fund-transaction alert services for the current alert channel and user, and emits them
 * into the given LiveData scope as one result. A list already held in _listAlertFundTrx is emitted
 * as it is. Otherwise the repository result counts only when it succeeds with code 2000. Its
 * incoming and outgoing groups are then tagged and merged, and any other outcome emits a bare
 * error.
 */
package com.vellevex.vfc.mb.ui.alert.form

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.model.entity.alert.WooriServiceType

suspend fun AlertFormViewModel.loadFundTransactionServices(scope: LiveDataScope<TaskResult<ResponseWrapper<List<WooriService>>>>) {
    // A missing channel, account or user becomes an empty string, so the request is still built.
    val woori = WooriAlertReqDto(
        accountNumber = _alertChannel.value?.accountNumber ?: "",
        userId = AppUser.current?.userId ?: "",
        providerId = _alertChannel.value?.channelId ?: ""
    )
    // An already loaded list is emitted as is, without asking the repository again
    if (!_listAlertFundTrx.value.isNullOrEmpty()) {
        scope.emit(
            TaskResult.Success(
                ResponseWrapper(
                    2000,
                    "",
                    _listAlertFundTrx.value
                )
            )
        )
        // Returning here skips the repository call and keeps the scope to a single emission.
        return
    }
    when (val response = alertRepository.getAllFundTransactions(woori)) {
        is TaskResult.Success -> {
            // Null data fails this check, so it falls into the error branch like any other code.
            if (response.data?.code == 2000) {
                val incomingTitle = response.data?.result?.incoming?.title
                val outgoingTitle = response.data?.result?.outgoing?.title
                val incoming = response.data?.result?.incoming?.services
                val outgoing = response.data?.result?.outgoing?.services
                // Each service is tagged with its group title, its direction and a unique key
                incoming?.forEach {
                    it.serviceType = incomingTitle
                    it.type = WooriServiceType.Incoming.value
                    // A serviceId found in both groups still gets two distinct keys, because the
                    // direction value is appended.
                    it.key = it.serviceId + "-" + WooriServiceType.Incoming.value
                }
                outgoing?.forEach {
                    it.serviceType = outgoingTitle
                    it.type = WooriServiceType.Outgoing.value
                    it.key = it.serviceId + "-" + WooriServiceType.Outgoing.value
                }

                // Outgoing services come first. If both groups are null, an empty list is still
                // emitted as a success.
                val result = arrayListOf<WooriService>()
                outgoing?.let { it1 -> result.addAll(it1) }
                incoming?.let { it1 -> result.addAll(it1) }
                scope.emit(
                    TaskResult.Success(
                        ResponseWrapper(
                            2000,
                            "",
                            result
                        )
                    )
                )
            } else {
                scope.emit(TaskResult.Error())
            }
        }
        else -> {
            scope.emit(TaskResult.Error())
        }
    }
}
