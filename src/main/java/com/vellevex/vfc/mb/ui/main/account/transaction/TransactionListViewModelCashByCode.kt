/*
 * Feeds a LiveData builder with cash-by-code details, reusing the view model's cached value when
 * present and otherwise fetching from the repository and caching the outcome.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeDetails
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCashByCodeDetails

internal suspend fun TransactionListViewModel.emitCashByCodeDetails(
    scope: LiveDataScope<TaskResult<ResponseCashByCodeDetails>>
) {
    // A non-null cached value skips both the Loading state and the request.
    if (cachedCodeDetails.value != null) {
        scope.emit(TaskResult.Success(cachedCodeDetails.value))
    } else {
        scope.emit(TaskResult.Loading)

        // Prepare the request for fetching cash by code details
        val requestCashByCodeDetails = RequestCashByCodeDetails(
            "5307621",
            "23934485",
            "230911262521077998"
        )

        // Fetch cash-by-code details from the repository and handle the result
        val result = cashByCodeRepository.getCashByCodeDetails(requestCashByCodeDetails)
        if (result is TaskResult.Success) {
            // A success with no data caches null, so the next call fetches again.
            cachedCodeDetails.value = result.data?.result
            scope.emit(TaskResult.Success(cachedCodeDetails.value))
        } else if (result is TaskResult.Error) {
            // Only Error is passed on here; any other result type leaves Loading as the last
            // emission.
            scope.emit(TaskResult.Error(result.message))
        }
    }
}
