package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.Institution

class TrxForm005ViewModel(val transferRepository: TransferRepository) : ViewModel() {
    fun getFASTMembers(): LiveData<TaskResult<ArrayList<Institution>>> {
        return liveData {
            // Loading is emitted before the fetch starts, so observers see it until a result state
            // replaces it.
            emit(TaskResult.Loading)
            // Results other than Error or Success emit nothing, which leaves observers on Loading.
            when (val itemEntries = transferRepository.fetchFASTMembers()) {
                is TaskResult.Error -> {
                    emit(TaskResult.Error(message = itemEntries.message))
                }

                is TaskResult.Success -> {
                    val responseWrapper = itemEntries.data
                    // An empty member list is reported as an error with the server's message
                    if (responseWrapper?.result.isNullOrEmpty()) {
                        // A null response wrapper also ends up here, with a null message.
                        emit(TaskResult.Error(message = responseWrapper?.message))
                    } else {
                        emit(TaskResult.Success(data = responseWrapper?.result))
                    }
                }

                else -> Unit
            }
        }
    }
}
