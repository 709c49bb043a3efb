/*
 * Extends CasaViewModel to request a CASA transfer confirmation, first emitting a loading state
 * and then the repository's result into a LiveData scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import java.math.BigDecimal

suspend fun CasaViewModel.transferConfirmation(
    scope: LiveDataScope<TaskResult<ResponseWrapper<CasaConfirmResponse>>>,
    sourceAccount: String,
    sourceName: String,
    sourceBranch: String,
    destinationAccount: String,
    destinationName: String,
    amount: BigDecimal,
    description: String,
) {
    // Read before the emits, so the currency selected at call time is used; with no selection an
    // empty string is sent.
    val currencyValue = selectedCurrency.value?.value ?: ""
    // Loading is emitted first, so observers see it while the repository call suspends.
    scope.emit(TaskResult.Loading)
    // The repository result is emitted unchanged; a missing bank or purpose selection is passed as
    // an empty string.
    scope.emit(
        casaRepo.getTransferConfirmationV2(
            sourceAccount,
            sourceName,
            sourceBranch,
            destinationAccount,
            destinationName,
            amount,
            currencyValue,
            selectedBank.value?.code ?: "",
            selectedBank.value?.name ?: "",
            description,
            selectedPurpose.value?.stringKey ?: "",
        )
    )
}
