package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto

class ScanAtmViewModel(private val cashByCodeRepository: CashByCodeRepository) {

    // Blocks a QR withdrawal and re-emits the repository's outcome to the scope.
    inner class BlockWithdrawalLoader(private val dto: RequestBlockWithdrawalDto) {

        /**
         * Suspends until the repository's block call returns, then emits its outcome.
         */
        suspend fun emitResult(
            emitter: LiveDataScope<TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>>
        ) {
            // Each outcome is rebuilt for the emitter. An error passes on only its message, and a
            // Loading result is emitted without any further value from this call.
            when (val result = cashByCodeRepository.blockQRWithdrawal(dto)) {
                is TaskResult.Loading -> emitter.emit(TaskResult.Loading)
                is TaskResult.Success -> emitter.emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emitter.emit(
                    TaskResult.Error(
                        result.message
                    )
                )
            }
        }
    }

}
