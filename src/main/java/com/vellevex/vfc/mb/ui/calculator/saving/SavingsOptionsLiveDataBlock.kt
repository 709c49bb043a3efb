/*
 * Feeds saving options into a LiveData builder block, using the model's cache when it is set.
 * Otherwise it emits Loading, queries the repository, stores any non-null result in
 * SharedPrefManager and on the model, then emits Success or the error message.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse

class SavingsOptionsLiveDataBlock(private val model: SavingsCalcViewModel) :
    suspend LiveDataScope<TaskResult<SavingOptionsResponse?>>.() -> Unit {
    override suspend fun invoke(p1: LiveDataScope<TaskResult<SavingOptionsResponse?>>) {
        // A filled cache ends the block here, with no Loading emission and no repository call.
        if (model.cachedSavingOptions != null) {
            p1.emit(TaskResult.Success(model.cachedSavingOptions))
            return
        }
        p1.emit(TaskResult.Loading)
        val response = model.savingsRepository.savingOptions()
        when (response) {
            is TaskResult.Error -> p1.emit(TaskResult.Error(response.message))
            is TaskResult.Success -> {
                val savingOptions: SavingOptionsResponse? = response.data?.result
                savingOptions?.let {
                    SharedPrefManager.savingDropdownOptions = it
                    model.cachedSavingOptions = SharedPrefManager.savingDropdownOptions
                }
                // Success is emitted even when the response held no options.
                p1.emit(TaskResult.Success(model.cachedSavingOptions))
            }
            else -> {}
        }
    }
}
