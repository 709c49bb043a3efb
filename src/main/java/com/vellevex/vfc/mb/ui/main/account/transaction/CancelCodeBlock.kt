/*
 * Cancels a cash code inside a LiveData builder: it emits Loading, calls the repository, then
 * re-emits the repository's Success or Error in terms of ResponseCancelCode.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeCancel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode

internal suspend fun LiveDataScope<TaskResult<ResponseCancelCode>>.cancelCodeBlock(
    viewModel: TransactionListViewModel,
    cashCode: String,
    operator: String,
    channelSubChannel: String,
    languageId: String
) {
    emit(TaskResult.Loading)
    // The customer id is null when AppUser has no current user, yet the request is still sent.
    val request = RequestCashByCodeCancel(
        operator,
        AppUser.current?.customerId,
        channelSubChannel,
        languageId
    )
    when (val result = viewModel.cashByCodeRepository.cancelCode(cashCode, request)) {
        is TaskResult.Success -> {
            // A missing response body gives Success(null), not Error.
            val uiResult = result.data?.result
            emit(TaskResult.Success(uiResult))
        }
        is TaskResult.Error -> {
            emit(TaskResult.Error(result.message))
        }
    }
}
