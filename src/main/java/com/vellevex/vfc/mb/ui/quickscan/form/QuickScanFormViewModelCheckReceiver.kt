/*
 * Extension on a LiveData builder scope that checks a receiver account: it emits Loading, then
 * emits the result of QrRepo.checkReceiver for the account and merchant company.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.checkReceiverAccount(
    accountNumber:String,
    model : QuickScanFormViewModel
) {

    emit(TaskResult.Loading)

    // A missing merchant or company becomes an empty string, so the check still runs.
    val merchant = model.merchant.value?.company ?: ""

    emit(QrRepo.checkReceiver(accountNumber,merchant))

}
