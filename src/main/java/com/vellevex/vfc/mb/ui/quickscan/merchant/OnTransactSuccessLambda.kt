/*
 * Acts as a one-argument callback that wraps a transaction response in TaskResult.Success and
 * posts it to the same LiveData type that OnTransactErrorLambda posts its errors to.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.functions.Function1

internal class OnTransactSuccessLambda(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) : Function1<ResponseWrapper<TransactionSuccessModel>, Unit> {
    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        postSuccess(wrapper)
    }

    private fun postSuccess(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // The wrapper is posted as received, without checks. If two posts happen before the main
        // thread runs, observers see only the later one.
        data.postValue(TaskResult.Success(wrapper))
    }
}
