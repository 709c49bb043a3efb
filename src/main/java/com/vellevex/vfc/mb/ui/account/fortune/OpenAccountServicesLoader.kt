/*
 * Emits the transaction channels for opening an account into a LiveData scope. It serves the view
 * model's cached list when that list is non-empty, and otherwise emits Loading and fetches from
 * the deposit repository, caching a successful result before emitting it.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class OpenAccountServicesLoader(
    private val model: FortuneDepositAccountFormViewModel,
    private val scope: LiveDataScope<TaskResult<ArrayList<TransactionChannel>>>
) {
    suspend fun load() {
        // Reuse the cached services when they are already loaded
        val cached = model.cachedOpenAccountServices.value
        // An empty cached list counts as not loaded, so it triggers a fresh fetch.
        if (!cached.isNullOrEmpty()) {
            scope.emit(TaskResult.Success(cached))
            return
        }
        scope.emit(TaskResult.Loading)
        when (val response = model.depositAccRepo.fetchOpenAccountServices(DepositAccountRequestDTO())) {
            is TaskResult.Success -> {
                // A null result is cached as an empty list, so the next load fetches again.
                model.cachedOpenAccountServices.value = response.data?.result ?: arrayListOf()
                scope.emit(TaskResult.Success(model.cachedOpenAccountServices.value))
            }
            is TaskResult.Error -> scope.emit(TaskResult.Error(response.message))
            else -> Unit
        }
    }
}
