package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.fast.FastRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastBankResponse
import javax.inject.Inject

class FastFormViewModel @Inject constructor(
    private val fastRepository: FastRepository
) {

    /**
     * Each call returns a new LiveData that fetches banks again, starting only once something
     * observes it.
     */
    fun loadBanks(): LiveData<TaskResult<ResponseWrapper<FastBankResponse>>> = liveData {
        emit(fastRepository.getBanks())
    }
}
