package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO

import okhttp3.ResponseBody

// Emits Loading first; the result, success or error, is emitted afterwards.
internal suspend fun shareECertificateBlock(
    depositAccRepo: DepositAccountRepository,
    dto: DepositAccountRequestDTO,
    scope: LiveDataScope<TaskResult<ResponseBody>>
) {
    // Loading goes out before the repository call suspends, so observers see it while the request
    // is in flight.
    scope.emit(TaskResult.Loading)
    val result = depositAccRepo.shareECertificate(dto)

    // Every result is emitted, so observers move on from Loading whether it succeeds or fails.
    scope.emit(result)
}
