/*
 * Acts as a one-argument callback that takes a Throwable and posts its message as a
 * TaskResult.Error to the transaction-result LiveData given at construction.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.functions.Function1

internal class OnTransactErrorLambda(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        reportError(throwable)
    }

    private fun reportError(throwable: Throwable) {
        // Throwable.message is nullable, so a throwable without a message produces an error that
        // carries null.
        data.postValue(TaskResult.Error(throwable.message))
    }
}
