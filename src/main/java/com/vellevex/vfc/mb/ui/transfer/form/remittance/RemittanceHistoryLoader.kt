/*
 * Feeds remittance history into a liveData builder scope: it checks the repository's cached list,
 * emits Loading first, then attaches the repository's history flow, turned into LiveData on the
 * main dispatcher, as the scope's source. If attaching throws, an Error with the exception message
 * is emitted.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.history.History
import kotlinx.coroutines.Dispatchers

/**
 * isAppend is fixed per instance and is passed as isFresh on every fetch.
 */
class RemittanceHistoryLoader(
    private val remittanceRepository: RemittanceRepository,
    private val isAppend: Boolean // Diteruskan ke getHistoryTrxIr.
) {

    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<List<History>>>
    ) {

        // A null cache falls to the run block below; any non-null list is checked next.
        remittanceRepository.getCachedListHistoryIR()?.let {
            // An empty cache or append mode emits Loading, then continues to the shared fetch
            // after this block.
            if (it.isNullOrEmpty() || isAppend) {
                scope.emit(TaskResult.Loading)
            } else {
                // Cache ada isinya dan bukan append: tetap Loading, lalu ambil ulang dari repository.
                scope.emit(TaskResult.Loading)
                MutableLiveData<TaskResult<*>>().value =
                    TaskResult.Success(remittanceRepository.getCachedListHistoryIR())
                val source = remittanceRepository.getHistoryTrxIr(
                    isFresh = isAppend
                ).asLiveData(
                    context = Dispatchers.Main
                )
                try {
                    scope.emitSource(source)
                } catch (exception: Exception) {
                    scope.emit(TaskResult.Error(exception.message))
                }
                // Returning here stops the fetch below from attaching a second source.
                return
            }
        } ?: run {
            scope.emit(TaskResult.Loading)
        }

        try {
            scope.emitSource(
                remittanceRepository.getHistoryTrxIr(
                    isFresh = isAppend
                ).asLiveData(
                    context = Dispatchers.Main
                )
            )
        } catch (exception: Exception) {
            // Throwable.message can be null, so the Error may carry no text.
            scope.emit(TaskResult.Error(exception.message))
        }
    }
}
