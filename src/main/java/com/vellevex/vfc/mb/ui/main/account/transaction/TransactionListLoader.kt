/*
 * Loads account transactions into a LiveData builder for TransactionListViewModel and emits
 * TaskResult states with the rows grouped by date. One overload calls the CBS endpoint with
 * previousPeriod as both request dates. The other calls fetchTransactionV2 and, if the statement
 * is empty, hands the stream over to the view model's CBS source. On a code-2000 response, both
 * overloads store the response's prevDate as previousPeriod, so the next call reaches one period
 * further back.
 */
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
    // A null previousPeriod means there is no earlier period to load, so an empty grouped result
    // is emitted without any request.
    if (viewModel.previousPeriod.value == null) {
        viewModel._loading.value = false
        emit(TaskResult.Success(data = Transaction.groupByDateV2(listOf())))
        return
    }

    val request = ASTodayRequestDto(
        accountNumber,
        viewModel.previousPeriod.value!!,
        viewModel.previousPeriod.value!!
    )
    // Loading is emitted and the force-refresh flag is cleared even when shouldRefreshData is
    // false, and in that case nothing more is emitted.
    emit(TaskResult.Loading)

    viewModel._shouldForceRefresh.value = false
    if (!shouldRefreshData) return

    val taskResult = viewModel.transactionListRepository.fetchTransactionCBS(request)
    when (taskResult) {
        is TaskResult.Success -> {
            // A null body or any code other than 2000 is reported as Error.
            taskResult.data?.let { responseDto ->
                if (responseDto.code == 2000) {
                    // A null prevDate here makes the next call take the empty branch at the top.
                    viewModel._previousPeriod.value =
                        (responseDto.result as ASResponseDto?)?.nextCbsCalendar?.prevDate
                    val transactions = (responseDto.result as ASResponseDto?)?.statement
                        ?: listOf()
                    viewModel._loading.value = false
                    // An empty statement sets _shouldCallCBSTransaction to true.
                    viewModel._shouldCallCBSTransaction.value = transactions.isEmpty()
                    viewModel._transactions.value?.addAll(transactions)

                    // distinct() relies on Transaction equality and is applied only to the emitted
                    // list, not to the rows added to _transactions.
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

 suspend fun LiveDataScope<TaskResult<ArrayList<Transaction>>>.loadTransactions(
    model: TransactionListViewModel,
    dto: ASTodayRequestDto,
    accountId: String,
    forceRefresh: Boolean
) {
    val result = model.transactionListRepository.fetchTransactionV2(dto)

    when (result) {
        is TaskResult.Error -> {
            // Handle error
            model.didFailLoadingTodayTransactions = true
            emit(TaskResult.Error())
            return
        }
        is TaskResult.Success -> {
            // Handle success
            val data = result.data

            if (data != null && data.code == 2000){
                // The request is recorded in keyTransactionsRequested only after a 2000 response.
                model.keyTransactionsRequested.add(dto)

                val dto= data.result as ASResponseDto?
                model._previousPeriod.value = dto?.nextCbsCalendar?.prevDate
                // Process success data

                val transactions = dto?.statement ?: arrayListOf()
                // Non-empty statements are appended and emitted grouped by date; otherwise fall back to CBS transactions
                if (transactions.isNotEmpty()) {

                    model._transactions.value?.addAll(transactions)
                    emit(
                        TaskResult.Success(
                            Transaction.groupByDateV2(transactions)
                        )
                    )
                }else{
                    // emitSource forwards the values of the CBS LiveData instead of emitting them
                    // directly.
                    emitSource(
                        model.fetchCBSTransactions(
                            accountId,
                            forceRefresh
                        )
                    )
                }


            }else{
                // Handle error
                model.didFailLoadingTodayTransactions = true
                emit(TaskResult.Error())
                return
            }

        }
        else -> {
        }
    }


}
