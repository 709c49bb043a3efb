/*
 * Acts as a one-argument failure handler. Each throwable it gets becomes an error entry on the
 * LiveData passed in, where other transfer outcomes also appear.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

/**
 * Posts the message of a failed transfer to the result LiveData as a [TaskResult.Error].
 */
internal class MerchantFormTransferException(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(value: Throwable) {
        postError(value)
    }

    private fun postError(throwable: Throwable?) {
        // postValue allows calls from a background thread. The message is null when the throwable
        // has none, and rapid posts before the main thread runs deliver only the last.
        result.postValue(TaskResult.Error(throwable?.message))
    }

}
