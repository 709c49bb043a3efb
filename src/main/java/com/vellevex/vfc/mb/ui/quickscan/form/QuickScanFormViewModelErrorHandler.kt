/*
 * Turns a thrown exception into an error result on a live data holder, so a failing task reports
 * its message to observers instead of throwing.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

internal class QuickScanFormViewModelErrorHandler(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * Lets the instance be passed wherever a (Throwable) -> Unit function is expected.
     */
    override fun invoke(exception: Throwable) {
        return execute(exception)
    }

    // Publishes the failure message as an error result.
    fun execute(exception: Throwable) {
        // postValue allows calls from background threads; a null message is passed through
        // unchanged.
        result.postValue(TaskResult.Error(exception.message))
    }
}
