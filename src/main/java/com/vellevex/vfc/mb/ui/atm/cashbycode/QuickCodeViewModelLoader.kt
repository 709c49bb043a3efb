package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.AmountCurrencyDto

internal suspend fun QuickCodeViewModel.loadAmountCashByCode(scope: LiveDataScope<TaskResult<List<AmountCurrencyDto>>>) {
    // An empty cached list counts as a miss and is fetched again.
    if (cachedAmountCashByCode.value?.isNotEmpty() == true) { //cache is not null and not empty
        //check cache
        scope.emit(TaskResult.Success(cachedAmountCashByCode.value))
        return
    }

    //send loading to emit
    scope.emit(TaskResult.Loading)

    // A null withdraw_amount gets cached as null, so the next call fetches again.
    val response = cashByCodeRepository.getAmountCashByCode()
    when (response) {
        is TaskResult.Error -> scope.emit(TaskResult.Error(response.message))
        is TaskResult.Success -> {
            //change cache
            cachedAmountCashByCode.value = response.data?.result?.withdraw_amount

            //finish Success
            scope.emit(TaskResult.Success(cachedAmountCashByCode.value))

            // Runs only after a fresh fetch; a cache hit returns earlier without it.
            checkIsLoaded()
        }
        //don't care about TaskResult.Loading
        else -> {
        }
    }
}
