/*
 * Starts a quick-scan payment when invoked with no arguments, using the view model, amount, texts
 * and result LiveData captured at construction. Each call builds a new QuickScanPaymentCoroutine
 * and uses it as the launch block.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The texts map in order to named task fields: first to orderId, second to reference, third to
 * amountTag, fourth to suffix, fifth to merchantName, sixth to binding, seventh to tip.
 */
class TransactionLauncher(
    private val model: QuickScanFormViewModel,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val amount: BigDecimal,
    private val fifthText: String,
    private val sixthText: String,
    private val seventhText: String,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : () -> Unit {
    // Runs the transaction task in the view model's scope; the task posts its result to data.
    override fun invoke() {
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared,
        // and invoke returns without waiting.
        model.viewModelScope.launch(
            block = QuickScanPaymentCoroutine(
                orderId = firstText,
                reference = secondText,
                amountTag = thirdText,
                suffix = fourthText,
                model = model,
                amount = amount,
                merchantName = fifthText,
                binding = sixthText,
                tip = seventhText,
                resultLiveData = data
            )
        )
    }
}
