/*
 * Holds the inputs of a merchant payment confirmation. When it runs, it hands them, with the view
 * model and the result LiveData, to ConfirmBakongMerchantAction. As a () -> Unit it can be stored
 * and run later, and it then uses the values captured at construction.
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

internal class MerchantFormViewModelLaunchBlock(
    private val viewModel: MerchantFormViewModel,
    private val name: String,
    private val amount: BigDecimal,
    private val reference: String,
    private val accountNumber: String,
    private val currency: String,
    private val action: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : () -> Unit {

    override fun invoke() {
        start()
    }

    // Runs the confirm request in the view model's scope; the outcome is posted to result.
    fun start() {
        // Each call builds a fresh action object from the same captured values.
        ConfirmBakongMerchantAction(viewModel, name, amount, reference, accountNumber, currency, action, result).invoke()
    }
}
