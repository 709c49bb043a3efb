/*
 * Checks a consumer through the repository and emits the result into a LiveData scope. The request
 * needs the view model's channel code and its first sub-channel code; if either is null or empty,
 * one error is emitted and the repository is never called.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ConsumerInfo>>>.loadConsumerInfo(
    viewModel: FormEdcViewModel,
    edcRepository: EdcRepository,
    action: String
) {
    // A null channel also gives null here, which the check below catches.
    val code = viewModel.transactionChannel.value?.code
    if (code.isNullOrEmpty()) {
        emit(TaskResult.Error(null, R.string.msg_unexpected_error))
        return
    }

    // The channel is read again for its first sub-channel
    val subChannelCode = viewModel.transactionChannel.value?.subChannels?.firstOrNull()?.code
    if (subChannelCode.isNullOrEmpty()) {
        emit(TaskResult.Error(null, R.string.msg_unexpected_error))
        return
    }

    val request = CheckConsumerDto(
        action,
        code,
        subChannelCode
    )
    val response = edcRepository.checkConsumer(request)
    // The repository's result is emitted unchanged, success or error.
    emit(response)
}
