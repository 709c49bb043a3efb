package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank

class RftAccountBasedViewModel constructor(
    private val rftRepository: RftRepository,
) : ViewModel() {

    val cachedBanks = MutableLiveData<ArrayList<RftBank>>()

    // Serves the cached bank list when present, otherwise loads it from the repository and caches it.
    fun getBanks() = liveData<TaskResult<ArrayList<RftBank>>> {
        // An empty cached list counts as absent, so an empty result from the repository triggers a
        // new fetch on every call.
        if (!cachedBanks.value.isNullOrEmpty()) {
            emit(TaskResult.Success(cachedBanks.value))
        } else {
            emit(TaskResult.Loading)

            // Any other result emits nothing further, so observers stay on Loading.
            when (val result = rftRepository.getBanks()) {
                is TaskResult.Success -> {
                    val wrapper = result.data
                    // Null data or a null result is stored as an empty list.
                    val disputes = wrapper?.result ?: arrayListOf()
                    cachedBanks.value = disputes
                    emit(TaskResult.Success(cachedBanks.value))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(result.message))
                }
                else -> {}
            }
        }
    }


}
