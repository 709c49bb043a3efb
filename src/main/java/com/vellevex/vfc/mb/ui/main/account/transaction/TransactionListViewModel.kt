package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

fun TransactionListViewModel.getPendingTransactions(accountNumber: String): LiveData<TaskResult<ArrayList<Transaction>>> =
    liveData {
        didFailLoadingPendingTransactions = false
        emit(TaskResult.Loading)
        val dto = ASPendingRequestDto(accountNumber)
        when (val transactionResult = transactionListRepository.fetchPendingTransaction(dto)) {
            is TaskResult.Success -> {
                transactionResult.apply {
                    val result = data
                    // Only response code 2000 counts as success.
                    if (result != null && result.code == 2000) {
                        // A missing result list counts as empty, so Success is emitted with no
                        // entries.
                        val dataList: ArrayList<Transaction> = result.result ?: ArrayList()
                        // Pending entries are grouped under a fixed date header
                        dataList.map {
                            // The original date is kept in pendingTransactionDate before
                            // transactionDate is overwritten with the header text.
                            it.pendingTransactionDate = it.transactionDate
                            it.transactionDate = "Pending Transactions"
                            it.pendingTransaction = true
                        }
                        // Pending entries are put at the front of the current list. If
                        // _transactions holds no list, nothing is added there, but Success is
                        // still emitted.
                        _transactions.value?.addAll(0, dataList)

                        emit(TaskResult.Success(dataList))
                    } else {
                        didFailLoadingPendingTransactions = false
                        emit(
                            TaskResult.Error()
                        )
                    }
                }
            }
            is TaskResult.Error -> {
                didFailLoadingPendingTransactions = true
                emit(
                    TaskResult.Error()
                )
            }
        }

    }
