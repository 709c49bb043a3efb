/*
 * Runs a receiver-account lookup inside a LiveData builder. It emits Loading first, then gathers
 * the channel code from the view model and the stored token. Finally it emits the repository's
 * result.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.fetchReceiverInfo(
    action: String,
    model: BkWbToBakongViewModel
) {
    emit(TaskResult.Loading)
    val txnChl = model.transactionService.value
    // A missing channel or token becomes an empty string, and the request is still sent.
    val channelCode = txnChl?.code ?: ""
    val bkToken = SharedPrefManager.bkToken ?: ""
    val result = BakongTrxRepo.getReceiverInfoV2(action, channelCode, bkToken)
    emit(result)
}
