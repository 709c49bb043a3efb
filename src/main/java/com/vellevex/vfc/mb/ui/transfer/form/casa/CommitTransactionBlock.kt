/*
 * Commits a CASA transfer built from seven string parts, an amount and the view model's selected
 * currency, bank and purpose. commit reads the currency, formats the amount for it, joins four
 * parts and the formatted amount into one dash-separated string, then passes everything to the
 * repository.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import java.util.Date

/**
 * Commits a Bakong CASA transfer through the view model's repository.
 * Emits [TaskResult.Loading] first, then the result of `commitTransaction`
 * to the given LiveDataScope.
 */
internal class CommitTransactionBlock(
    private val model: CasaViewModel,
    private val repository: CasaRepository,
    private val amount: BigDecimal,
    private val firstPart: String,
    private val secondPart: String,
    private val thirdPart: String,
    private val fourthPart: String,
    private val fifthPart: String,
    private val sixthPart: String,
    private val seventhPart: String,
) {
    suspend fun commit(scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {
        // A missing currency selection becomes an empty string instead of null, and that value is
        // used for both formatting and the repository call.
        val currency = model.selectedCurrency.value?.value ?: ""
        scope.emit(TaskResult.Loading)
        // This log and the one after the repository call bracket the commit, so their timestamps
        // show how long it took.
        printLog("BakongCasa:start:time:: ${Date().toTimestampNoSpaceString()}")
        val formattedAmount = amount.formatted(CurrencyType.get(currency))
        // For example, parts A, B, C and D with formatted amount 10.00 give A-B-C-D-10.00; the
        // fifth to seventh parts are left out.
        val qrString = "$firstPart-$secondPart-$thirdPart-$fourthPart-$formattedAmount"
        val respCommit = with(model) {
            // The arguments follow the repository's order, not the constructor's, so reordering
            // either side swaps fields silently. The qualified amount keeps the block's own value
            // even if the model has a member with that name.
            repository.commitTransaction(
                secondPart,
                fifthPart,
                fourthPart,
                sixthPart,
                thirdPart,
                this@CommitTransactionBlock.amount,
                formattedAmount,
                currency,
                selectedBank.value?.code ?: "",
                selectedBank.value?.name ?: "",
                firstPart,
                qrString,
                seventhPart,
                selectedPurpose.value?.stringKey ?: ""
            )
        }
        printLog("BakongCasa:end:time:: ${Date().toTimestampNoSpaceString()}")
        // The repository result is emitted unchanged, with no mapping.
        scope.emit(respCommit)
    }
}
