/*
 * Emits Loading, then fetches the account's important transactions from UserRepo and emits either
 * Error or a Success with the sorted list grouped by date.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.extension.toDateLong
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

internal class SelectConfirmAdapter(private val accountId: String) {

    suspend fun invoke(scope: LiveDataScope<TaskResult<ArrayList<Transaction>>>) {
        scope.emit(TaskResult.Loading)
        val temp = UserRepo.getImportantTransactions(accountId)
        if (temp is TaskResult.Success) {
            temp.data.let {
                // A missing body or any code other than 2000 ends with Error.
                if (it == null || it.code != 2000) {
                    scope.emit(TaskResult.Error())
                    return
                }

                // Flagged items come first, because the negated compareTo puts true before false,
                // then newer dates; a missing date counts as 0L and sorts last. Every item is then
                // flagged important.
                val result = it.result?.sortedWith(Comparator { model1, model2 ->
                    val importantComparator = -model1.isImportant.compareTo(model2.isImportant)
                    if (importantComparator != 0) importantComparator
                    else (model2.transactionDate?.toDateLong() ?: 0L).compareTo(model1.transactionDate?.toDateLong() ?: 0L)
                })?.onEach { item ->
                    item.isImportant = true
                }

                scope.emit(TaskResult.Success(Transaction.groupByDateV2(result ?: emptyList())))
            }
        } else if (temp is TaskResult.Error) {
            // Any other result type emits nothing beyond Loading.
            scope.emit(TaskResult.Error())
        }
    }
}
