package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto

class NewBjaFormViewModel(private val repository: BjaAccountRepository) : BaseVm() {
    private val cachedNationality = MutableLiveData<NationalityDto>()

    // Emits the cached nationality list if present, otherwise loads it from the repository
    fun onBind() = liveData<TaskResult<NationalityDto>> {
        // An empty or null list counts as a cache miss, so it is fetched again.
        if (cachedNationality.value?.data.isNullOrEmpty().not()) {
            emit(TaskResult.Success(cachedNationality.value))
            return@liveData
        }
        emit(TaskResult.Loading)
        val taskResult = repository.getListNationality()
        if (taskResult is TaskResult.Success) {
            // Cached so later onBind calls skip the repository. A result that is neither Success
            // nor Error leaves Loading as the last emission.
            cachedNationality.value = taskResult.data?.result
            emit(TaskResult.Success(cachedNationality.value))
        } else if (taskResult is TaskResult.Error) {
            emit(TaskResult.Error(taskResult.message))
        }
    }

}
