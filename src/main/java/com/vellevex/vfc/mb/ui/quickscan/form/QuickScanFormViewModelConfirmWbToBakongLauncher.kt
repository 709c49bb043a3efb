/*
 * Bundles a confirm request's arguments into a no-argument function object. Calling it starts a
 * coroutine in the view model's scope that runs QuickScanFormViewModelConfirmWbToBakongBlock with
 * those values and the shared result LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * All seven values are handed unchanged, in this order, to the block's constructor.
 */
internal class QuickScanFormViewModelConfirmWbToBakongLauncher(
    private val viewModel: QuickScanFormViewModel,
    private val firstText: String,
    private val amount: BigDecimal,
    private val action: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
) : () -> Unit {
    override fun invoke() {
        launchBind()
    }


    fun launchBind() {
        // Each call starts a new coroutine, so invoking this twice runs the block twice; the
        // coroutine is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(
            block = QuickScanFormViewModelConfirmWbToBakongBlock(
                viewModel,
                firstText,
                amount,
                action,
                secondText,
                thirdText,
                fourthText,
                result,
            ),
        )
    }
}
