package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanAtmViewModel @Inject constructor(
    private val cashByCodeRepository: CashByCodeRepository
): ViewModel() {

    /**
     * Inner so it reaches this view model's repository; the dto is fixed at construction, so every
     * invocation repeats the same block request.
     */
    inner class LoadBlockQueueWithdrawal(private val dto: RequestBlockQueueWithdrawalDto) {

        // Blocks the QR deposit through the view model's repository and re-emits the outcome.
        suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>>): Unit {
            // Each outcome is rebuilt rather than passed through, so an error carries on only its
            // message.
            when (val response = cashByCodeRepository.blockQRDeposit(dto)) {
                is TaskResult.Loading -> scope.emit(TaskResult.Loading)
                is TaskResult.Success -> scope.emit(TaskResult.Success(response.data))
                is TaskResult.Error -> scope.emit(TaskResult.Error(response.message))
            }
        }

    }

}
