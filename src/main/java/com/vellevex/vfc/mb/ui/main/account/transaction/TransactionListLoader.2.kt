package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

 suspend fun LiveDataScope<TaskResult<ArrayList<Transaction>>>.loadTransactions(
    model: TransactionListViewModel,
    dto: ASTodayRequestDto,
    accountId: String,
    forceRefresh: Boolean
) {
    val result = model.transactionListRepository.fetchTransactionV2(dto)

    // Any other TaskResult state emits nothing.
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

            // A null body or any code other than 2000 is handled like a transport error.
            if (data != null && data.code == 2000){
                // Recorded only on code 2000 and before the statement is checked, so an empty
                // statement still counts as requested.
                model.keyTransactionsRequested.add(dto)

                val dto= data.result as ASResponseDto?
                model._previousPeriod.value = dto?.nextCbsCalendar?.prevDate
                // Process success data

                val transactions = dto?.statement ?: arrayListOf()
                // Non-empty statements are appended and emitted grouped by date; otherwise fall back to CBS transactions
                if (transactions.isNotEmpty()) {

                    // Appends to the existing list in place. If that list is null, this batch is
                    // not stored but is still emitted grouped by date.
                    model._transactions.value?.addAll(transactions)
                    emit(
                        TaskResult.Success(
                            Transaction.groupByDateV2(transactions)
                        )
                    )
                }else{
                    // emitSource hands this LiveData over to the CBS source, so it keeps emitting
                    // whatever that source produces.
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
