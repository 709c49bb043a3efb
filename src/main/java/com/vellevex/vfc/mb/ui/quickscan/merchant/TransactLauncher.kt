/*
 * Packages a transaction request as a no-argument function: invoking it launches a coroutine in
 * the view model's scope whose body is an OnTransactCoroutine built from the captured values.
 * Nothing is returned to the caller; the result LiveData is handed to the coroutine instead.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The constructor values map in order onto firstText through seventhText, except amount, which
 * keeps its name.
 */
internal class TransactLauncher(
    private val viewModel: MerchantFormViewModel,
    private val selectConfirm: String,
    private val amount: BigDecimal,
    private val action: String,
    private val itemViewHolder: String,
    private val lastView: String,
    private val reference: String,
    private val visibleThreshold: String,
    private val bindViewHolder: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : () -> Unit {

    /**
     * Lets the launcher be passed wherever a plain () -> Unit is expected.
     */
    override fun invoke() {
        start()
    }

    // Runs the transaction body in the view model's scope.
    fun start() {
        // The returned Job is discarded, so the coroutine stops only when viewModelScope is
        // cancelled as the view model is cleared.
        viewModel.viewModelScope.launch(
            block = OnTransactCoroutine(
                model = viewModel,
                firstText = selectConfirm,
                amount = amount,
                secondText = action,
                thirdText = itemViewHolder,
                fourthText = lastView,
                fifthText = reference,
                sixthText = visibleThreshold,
                seventhText = bindViewHolder,
                resultLiveData = result
            )
        )
    }
}
