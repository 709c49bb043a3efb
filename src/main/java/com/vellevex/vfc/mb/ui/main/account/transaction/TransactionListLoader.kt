package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

/**
 * CBS (Core Banking System) transaction API call
 */
internal suspend fun LiveDataScope<TaskResult<ArrayList<Transaction>>>.loadTransactions(
    viewModel: TransactionListViewModel,
    accountNumber: String,
    shouldRefreshData: Boolean
) {
    if (viewModel.previousPeriod.value == null) {
        viewModel._loading.value = false
        emit(TaskResult.Success(data = Transaction.groupByDateV2(listOf())))
        return
    }

    // The same date is passed twice, so each request covers a single day.
    val request = ASTodayRequestDto(
        accountNumber,
        viewModel.previousPeriod.value!!,
        viewModel.previousPeriod.value!!
    )
    emit(TaskResult.Loading)

    viewModel._shouldForceRefresh.value = false
    // Without a refresh, only Loading is emitted and no fetch runs.
    if (!shouldRefreshData) return

    val taskResult = viewModel.transactionListRepository.fetchTransactionCBS(request)
    when (taskResult) {
        is TaskResult.Success -> {
            taskResult.data?.let { responseDto ->
                if (responseDto.code == 2000) {
                    // Moves paging back one CBS day; a null prevDate makes the next call stop at
                    // the null check above.
                    viewModel._previousPeriod.value =
                        (responseDto.result as ASResponseDto?)?.nextCbsCalendar?.prevDate
                    val transactions = (responseDto.result as ASResponseDto?)?.statement
                        ?: listOf()
                    viewModel._loading.value = false
                    // An empty day sets this flag to true.
                    viewModel._shouldCallCBSTransaction.value = transactions.isEmpty()
                    // Accumulates every page loaded, while the emit below carries only this page,
                    // deduplicated.
                    viewModel._transactions.value?.addAll(transactions)

                    emit(TaskResult.Success(data = Transaction.groupByDateV2(transactions.distinct())))
                } else {
                    emit(TaskResult.Error())
                }
            } ?: run {
                emit(TaskResult.Error())
            }
        }

        is TaskResult.Error -> {
            emit(TaskResult.Error())
        }

        else -> {}
    }
}
