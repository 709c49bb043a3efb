/*
 * Builds a deposit-account opening request from the selections held in the form view model, plus
 * the amount, alias and threshold given here, then commits it through the model's repository and
 * reports progress to a LiveData scope. Set the selections before calling execute, because each
 * one is read only once, when the request is built.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

class CommitOpenAccountBlock(private val model: FortuneDepositAccountFormViewModel,private val decimal: BigDecimal,private val accountAlias:String,private val thresholdLimit:String) {

    /** Emits loading, commits the open-account request and emits the result, success or error. */
    suspend fun execute(scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {
        // Each selection is read with a safe call, so an unset selection gives a null field
        // instead of an exception.
        val request =
            DepositAccountRequestDTO(
                selectedOpenAccountService = model._selectedOpenAccountService.value?.code,
                serviceName =model._selectedOpenAccountService.value?.name,
                sourceAccount = model._selectedSourceAccount.value?.accountNumber,
                depositAmount = decimal,
                selectedInterestMode =  model._selectedInterestMode.value?.stringKey,
                selectedDepositTerm = model._selectedDepositTerm.value?.stringKey,
                selectedMaturityInstruction = model._selectedMaturityInstruction.value?.stringKey,
                selectedRolloverTerm =model._selectedRolloverTerm.value?.stringKey,
                accountAlias = accountAlias,
                thresholdLimit = thresholdLimit,
            )
        // Loading is emitted before the suspending commit so that observers can show progress
        // while it runs.
        scope.emit(TaskResult.Loading)
        val result = model.depositAccRepo.commitOpenAccount(request)
        // The repository's TaskResult is emitted unchanged, with no mapping or retry in this
        // block.
        scope.emit(result)

    }
}
