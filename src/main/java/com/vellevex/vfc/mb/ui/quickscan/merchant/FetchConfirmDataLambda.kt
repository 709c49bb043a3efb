/*
 * When called, starts a coroutine in the view model's scope and returns at once, before the fetch
 * completes. The coroutine fetches dialog messages through the mobile-number transact use case,
 * using the stored name, threshold and action, and posts the resulting TaskResult to the given
 * LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

internal class FetchConfirmDataLambda(
    private val viewModel: MerchantFormViewModel,
    private val name: String,
    private val threshold: BigDecimal,
    private val confirmText: String,
    private val confirmItemText: String,
    private val action: String,
    private val binding: String,
    private val lastViewText: String,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : Function0<Unit> {
    override fun invoke() {
        launchSetup()
    }

    private fun launchSetup() {
        // Runs the request in the view model's scope and publishes the result to the observers.
        viewModel.viewModelScope.launch {
            // The threshold is converted to a Double through its plain string form, so 1.5E+3
            // becomes "1500" and then 1500.0. Digits beyond Double precision are lost.
            val confirmData = viewModel.fetchData(viewModel.billMerchantUseCase.mobileNumberTransactUseCase, name, threshold.toPlainString().toDouble(), action, "")
            data.postValue(confirmData)
        }
    }
}
