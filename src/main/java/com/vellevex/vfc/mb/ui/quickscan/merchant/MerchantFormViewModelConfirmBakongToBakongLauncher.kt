/*
 * Wraps one call to MerchantFormViewModel.confirmBakongToBakongMerchant as a no-argument function
 * that can be stored and invoked later. The constructor captures every argument, including the
 * LiveData that receives the result. invoke only delegates to start, which launches the call in a
 * coroutine, so each invocation sends a new request.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Because the arguments are fixed at construction, every invocation resends the same action,
 * amount and five fields to the same resultLiveData.
 */
internal class MerchantFormViewModelConfirmBakongToBakongLauncher(
    private val model: MerchantFormViewModel,
    private val action: String,
    private val amount: BigDecimal,
    private val field1: String,
    private val field2: String,
    private val field3: String,
    private val field4: String,
    private val field5: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : () -> Unit {
    public override fun invoke() {
        this.start()
    }

    // Runs the request in the view model's scope; the result is delivered through resultLiveData
    fun start() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        model.viewModelScope.launch {
            model.confirmBakongToBakongMerchant(
                action,
                amount,
                field1,
                field2,
                field3,
                field4,
                field5,
                resultLiveData
            )
        }
    }
}
