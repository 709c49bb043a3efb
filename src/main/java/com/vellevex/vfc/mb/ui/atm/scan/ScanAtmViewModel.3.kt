/*
 * Submits a deposit through CashByCodeRepository and re-emits the repository's TaskResult as
 * LiveData, so the UI can observe Loading, Error or Success.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto

class ScanAtmViewModel(private val cashByCodeRepository: CashByCodeRepository) : ViewModel() {
    /**
     * Each call builds a new LiveData, and the repository call runs only once that LiveData has an
     * active observer.
     */
    fun submitDeposit(dto: RequestSubmitDepositDto) = liveData {
        val call = cashByCodeRepository.submitDeposit(dto)
        when (call) {
            is TaskResult.Loading -> emit(TaskResult.Loading)
            is TaskResult.Error -> emit(TaskResult.Error(call.message))
            is TaskResult.Success -> emit(TaskResult.Success(call.data))
        }
    }
}
