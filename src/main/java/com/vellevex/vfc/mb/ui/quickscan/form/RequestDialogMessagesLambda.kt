/*
 * Holds transfer form values and, when invoked, starts a coroutine in the view model's scope that
 * fetches dialog messages through getDetails and posts them as a success result. invoke and
 * launchRequest do the same work.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

internal class RequestDialogMessagesLambda(
    private val viewModel: QuickScanFormViewModel,
    private val action: String,
    private val amount: BigDecimal,
    private val currency: String,
    private val fromAccount: String,
    private val toAccount: String,
    private val reference: String,
    private val description: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
): () -> Unit {
    override fun invoke() {
        launchRequest()
    }

    internal fun launchRequest() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared and nothing is posted after that.
        viewModel.viewModelScope.launch {
            // reference fills two argument slots, and amount is sent as BigDecimal.toString text,
            // so 10.50 becomes "10.50".
            val model = viewModel.getDetails(
                action,
                currency,
                fromAccount,
                reference,
                amount.toString(),
                reference,
                toAccount,
                description
            )
            // Whatever getDetails returns is wrapped as TaskResult.Success; this class never posts
            // an error.
            result.postValue(TaskResult.Success(model))
        }
    }
}
