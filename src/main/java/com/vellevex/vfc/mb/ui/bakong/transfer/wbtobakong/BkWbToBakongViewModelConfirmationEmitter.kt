/*
 * Builds a transfer confirmation request from the constructor values and the view model's current
 * currency, purpose, service and reference. It then pushes the outcome into a LiveData scope,
 * emitting Loading first and the repository result second.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import java.math.BigDecimal

internal class BkWbToBakongViewModelConfirmationEmitter(
    private val viewModel: BkWbToBakongViewModel,
    private val accountNumber: String,
    private val accountType: String,
    private val receiverAccount: String,
    private val receiverType: String,
    private val description: String,
    private val amount: BigDecimal,
    private val note: String
) {
    /**
     * Suspends while the repository call runs, so observers of the scope see Loading until the
     * second emit.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<CasaConfirmResponse>>>) {

        scope.emit(TaskResult.Loading)
        // A missing selection falls back to an empty string instead of stopping the request; with
        // no currency chosen, currency is sent as "".
        val currency = viewModel.selectedCurrency.value?.getValue() ?: ""
        val purpose = viewModel.selectedPurpose.value?.stringKey ?: ""
        val data =
            BakongTrxRepo.getTransactionConfirmationV2(
                senderAcc = accountNumber,
                paymentRef = viewModel.transactionRefCode ?: "",
                serviceId = viewModel.transactionService.value?.code ?: "",
                serviceName = description,
                receiverAcc = receiverAccount,
                amount = amount,
                currency = currency,
                purpose = purpose
            )
        // Emitted unchanged, so any success or error state comes from the TaskResult the
        // repository returns.
        scope.emit(data)
    }
}
