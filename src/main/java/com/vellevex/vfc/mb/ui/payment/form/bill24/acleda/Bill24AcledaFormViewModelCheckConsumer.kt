/*
 * Looks up a consumer for Bill24AcledaFormViewModel by sending the number, channel code and biller
 * code to bill24Repo.checkConsumer, emitting the one result as LiveData.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo

fun Bill24AcledaFormViewModel.fetchConsumerInfo(consumerNumber: String)
    : LiveData<TaskResult<ResponseWrapper<ConsumerInfo>>> = liveData {
    val channel = this@fetchConsumerInfo.transactionChannel.value?.code
    val billerCode = transactionChannel.value?.billerCode
    // Without a channel code, the repository is skipped and a generic error is emitted; a null
    // biller code is still sent.
    if (channel.isNullOrEmpty()) {
        emit(TaskResult.Error(null, R.string.msg_unexpected_error))
    } else {
        val data = CheckConsumerDto(consumerNumber, channel, billerCode)
        val result = bill24Repo.checkConsumer(data)
        emit(result)
    }
}
