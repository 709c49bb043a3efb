/*
 * Emits a bank list into a LiveData builder, answering from the view model's cachedBanks when
 * allowed, otherwise fetching from the repository, caching the result and emitting it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank

internal suspend fun LiveDataScope<TaskResult<ArrayList<BkBank>>>.loadBanks(
    model: CasaViewModel,
    casaRepo: CasaRepository,
    forceRefresh: Boolean
) {
    // Serve the cached list unless a refresh is forced or nothing is cached yet
    if (!forceRefresh && !model.cachedBanks.value.isNullOrEmpty()) {
        emit(TaskResult.Success(model.cachedBanks.value))
        return
    }

    // Loading is emitted only on the fetch path, so cached hits never show a loading state.
    emit(TaskResult.Loading)
    when (val result = casaRepo.getBanks()) {
        is TaskResult.Success -> {
            // A null payload caches an empty list, so the next non-forced call fetches again.
            model.cachedBanks.value = (result.data?.result as ArrayList<BkBank>?) ?: arrayListOf()
            emit(TaskResult.Success(model.cachedBanks.value))
        }

        is TaskResult.Error -> emit(TaskResult.Error(result.message))
        is TaskResult.Loading -> Unit
    }
}
