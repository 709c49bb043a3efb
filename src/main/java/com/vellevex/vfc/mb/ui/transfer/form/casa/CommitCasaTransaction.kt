/*
 * Commits a CASA transfer inside a LiveData builder. It emits Loading, reads currency, bank and
 * purpose from the view model's current selections, builds a hyphen-joined hash string, passes it
 * all to the view model's repository and emits the repository's result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import java.util.Date

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>.commitCasaTransaction(
    viewModel: CasaViewModel,
    amount: BigDecimal,
    sourceAccount: String,
    destinationAccount: String,
    reference: String,
    externalTransId: String,
    externalTransDate: String?,
    feeAmount: String,
    feeId: String
) {
    val currency = viewModel.selectedCurrency.value
    // A missing currency selection becomes an empty name, which goes both to CurrencyType.get and
    // to the repository.
    val currencyName = currency?.getValue() ?: ""

    emit(TaskResult.Loading)

    val timeNowBefore = Date().toTimestampNoSpaceString()
    printLog("BakongCasa:start:time:: $timeNowBefore")

    val amountFormatted = amount.formatted(CurrencyType.get(currencyName))
    // For example, accounts A and B, reference R, id T and a formatted amount of 10.00 give
    // "A-B-R-T-10.00", so the hash depends on currency formatting.
    val rawHash = "$sourceAccount-$destinationAccount-$reference-$externalTransId-$amountFormatted"

    val repository = viewModel.casaRepo
    val bankCode = viewModel.selectedBank.value?.code ?: ""
    val bankName = viewModel.selectedBank.value?.name ?: ""
    val transDate = externalTransDate ?: ""
    val purposeKey = viewModel.selectedPurpose.value?.stringKey ?: ""

    // Arguments are positional and mostly Strings, so their order must match commitTransaction's
    // parameters exactly.
    val result = repository.commitTransaction(
        destinationAccount,
        feeAmount,
        externalTransId,
        feeId,
        reference,
        amount,
        amountFormatted,
        currencyName,
        bankCode,
        bankName,
        sourceAccount,
        rawHash,
        transDate,
        purposeKey
    )

    // The two logged timestamps bracket the formatting and the commit call.
    val timeNowAfter = Date().toTimestampNoSpaceString()
    printLog("BakongCasa:end:time:: $timeNowAfter")
    emit(result)
}
