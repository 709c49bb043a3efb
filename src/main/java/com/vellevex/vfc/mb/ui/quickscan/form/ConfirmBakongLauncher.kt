/*
 * Starts a Bakong confirmation on the view model's coroutine scope. The class holds the transfer
 * fields and the LiveData that will receive the outcome, and calling start or invoking the object
 * launches a ConfirmBakongRequest built from them.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal

import kotlinx.coroutines.launch

internal class ConfirmBakongLauncher(
    private val viewModel: QuickScanFormViewModel,
    private val sourceAccount: String,
    private val amount: BigDecimal,
    private val targetAccount: String,
    private val targetName: String,
    private val purpose: String,
    private val remark: String,
    private val currency: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : () -> Unit {
    fun start() {
        viewModel.viewModelScope.launch(block = ConfirmBakongRequest(viewModel, sourceAccount, amount, targetAccount, targetName, purpose, remark, currency, resultLiveData))
    }

    /**
     * Being a () -> Unit lets this object serve as a no-argument callback, and each call launches
     * a separate request.
     */
    override fun invoke() = start()
}
