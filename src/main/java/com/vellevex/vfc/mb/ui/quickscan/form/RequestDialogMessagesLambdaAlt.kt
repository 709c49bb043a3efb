/*
 * Holds an account number and transfer values, and on invoke launches a view-model coroutine that
 * fetches dialog messages through getDetails and posts them as a success result. invoke only
 * delegates to launchRequest.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

internal class RequestDialogMessagesLambdaAlt(
    private val viewModel: QuickScanFormViewModel,
    private val accountNumber: String,
    private val amount: BigDecimal,
    private val action: String,
    private val currency: String,
    private val fromAccount: String,
    private val toAccount: String,
    private val reference: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
): () -> Unit {
    override fun invoke() {
        launchRequest()
    }

    internal fun launchRequest() {
        // Tied to viewModelScope, the request is cancelled with the view model and then posts
        // nothing.
        viewModel.viewModelScope.launch {
            // accountNumber fills both the sixth and eighth argument slots, and amount is sent as
            // BigDecimal.toString text.
            val model = viewModel.getDetails(
                action,
                currency,
                fromAccount,
                reference,
                amount.toString(),
                accountNumber,
                toAccount,
                accountNumber
            )
            // The getDetails result is posted as TaskResult.Success as-is, whatever its wrapper
            // holds.
            result.postValue(TaskResult.Success(model))
        }
    }
}
