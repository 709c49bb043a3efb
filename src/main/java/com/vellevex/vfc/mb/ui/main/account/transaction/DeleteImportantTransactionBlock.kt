/*
 * Emits a loading state to the observing LiveData, then emits the result of
 * UserRepo.deleteImportantTransaction for the given transaction's id.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

suspend fun LiveDataScope<TaskResult<ResponseWrapper<Any>>>.removeImportantTransaction(
    transaction: Transaction
) {
    emit(TaskResult.Loading)
    // A null id does not stop the call; the repository still receives an empty string.
    val transactionId = transaction.transactionId ?: ""
    emit(UserRepo.deleteImportantTransaction(transactionId))
}
