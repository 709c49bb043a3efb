/*
 * Asks the Bakong repository for a transaction confirmation, emitting Loading into the LiveData
 * scope first and then the repository's result.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList

internal suspend fun BkWbToBakongViewModel.requestTransactionConfirmation(
    flowCollector: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
    sourceAccount: String,
    destinationAccount: String,
    senderName: String,
    senderPhone: String,
    bic: String,
    amount: BigDecimal,
    remark: String
) {
    // Emitted before the suspending call so observers can show progress while it runs.
    flowCollector.emit(TaskResult.Loading)

    // A missing currency or purpose selection becomes an empty string, not null.
    val currency = selectedCurrency.value?.getValue().orEmpty()
    val purpose = selectedPurpose.value?.stringKey.orEmpty()

    // The two parameters after the currency pair keep their defaults.
    val result = BakongTrxRepo.getTransactionConfirmation(
        sourceAccount,
        destinationAccount,
        senderName,
        senderPhone,
        bic,
        amount,
        currency,
        purpose = purpose
    )
    // Passed through unchanged; this function adds no mapping or error handling.
    flowCollector.emit(result)
}
