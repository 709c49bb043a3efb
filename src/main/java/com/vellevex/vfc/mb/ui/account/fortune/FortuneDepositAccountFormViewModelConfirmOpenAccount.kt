package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Returns a block for a LiveData builder instead of sending the request, so the selections are
 * read only when the block runs, and any selection still null goes into the request as a null
 * field.
 */
fun FortuneDepositAccountFormViewModel.confirmOpenAccountBlock(amount: BigDecimal): suspend LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>.() -> Unit =
    {
        // The request is built from the current selections before the loading state is emitted
        val request = DepositAccountRequestDTO(
            this@confirmOpenAccountBlock._selectedOpenAccountService.value?.code,
            this@confirmOpenAccountBlock._selectedOpenAccountService.value?.name,
            this@confirmOpenAccountBlock._selectedSourceAccount.value?.accountNumber,
            amount,
            this@confirmOpenAccountBlock._selectedInterestMode.value?.stringKey,
            this@confirmOpenAccountBlock._selectedDepositTerm.value?.stringKey,
            this@confirmOpenAccountBlock._selectedMaturityInstruction.value?.stringKey,
            this@confirmOpenAccountBlock._selectedRolloverTerm.value?.stringKey
        )
        emit(TaskResult.Loading)
        this@confirmOpenAccountBlock.depositAccRepo.confirmationOpenAccount(request).let {
            // Both successful and failed results are forwarded. This replaces the Loading value
            // emitted above as the latest value observers see.
            emit(it)
        }
    }
