package com.vellevex.vfc.mb.ui.atm.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQuickScanDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto

class QrDepositViewModel(
    application: Application,
    private val cashByCodeRepository: CashByCodeRepository
) : AndroidViewModel(application) {
    /**
     * Each call builds a new LiveData whose block runs when it gets an active observer, so every
     * call submits the deposit again.
     */
    fun submitQuickDeposit(dto: RequestSubmitQuickScanDepositDto) = liveData<TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>> {
        val result = cashByCodeRepository.submitQuickDeposit(dto)
        // Nothing is emitted before the repository call returns; Loading appears only if the
        // repository returns it.
        when(result) {
            is TaskResult.Loading -> emit(TaskResult.Loading)
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
        }
    }
}
