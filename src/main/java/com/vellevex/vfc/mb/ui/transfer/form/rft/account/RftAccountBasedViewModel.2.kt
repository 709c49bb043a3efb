package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal

// Emits Loading first, then the repository's confirmation result.
fun RftAccountBasedViewModel.getAccountBasedConfirmation(
    sourceAccount: String,
    destinationAccount: String,
    destinationName: String,
    destinationCurrency: String,
    description: String,
    amount: BigDecimal,
    purposeDetail: String
): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData{
    // Read once when the block starts, so a later currency change does not affect this request. An
    // unset currency is sent as an empty string.
    val currency = selectedCurrency.value?.value ?: ""
    emit(TaskResult.Loading)
    // An unselected bank or purpose is also sent as empty strings, so blank values can reach the
    // repository.
    val result = rftRepository.getAccountBasedConfirmation(
        sourceAccount,
        destinationAccount,
        destinationName,
        destinationCurrency,
        description,
        amount,
        currency,
        selectedBank.value?.code ?: "",
        selectedBank.value?.name ?: "",
        purposeDetail,
        selectedPurpose.value?.stringKey ?: ""
    )
    emit(result)
}
