/*
 * Exposes a national ID scan to the UI as LiveData that reports loading first, then the
 * repository's success or error.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class QaTakeNIDViewModel : BaseViewModel() {

    /**
     * Resolved from Koin's global container when the view model is built, so Koin must already be
     * started.
     */
    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    fun scanNID(request: RequestScanNIDDto): LiveData<TaskResult<ResponseWrapper<ResponseScanNIDDto>>> = liveData {
        // Emitted before the suspending repository call, so observers can show progress while it
        // runs.
        emit(TaskResult.Loading)
        // The result is rewrapped so only the data or the error message is passed on.
        when (val result = cashByCodeRepository.scanNID(request)) {
            is TaskResult.Success -> emit(TaskResult.Success(result.data))
            is TaskResult.Error -> emit(TaskResult.Error(result.message))
        }
    }
}
