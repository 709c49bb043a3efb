/*
 * Holds the inputs of one transfer and, when invoked, starts a TransactionCoroutine in the view
 * model's coroutine scope. That coroutine gets the same fields plus the result LiveData to report
 * into. As a () -> Unit, it fits wherever a plain action is expected.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal

import kotlinx.coroutines.launch

internal class ScopeLauncher(
      private val model: QuickScanFormViewModel,
      private val referenceNumber: String,
      private val accountNumber: String,
      private val payeeAccount: String,
      private val bankCode: String,
      private val amount: BigDecimal,
      private val currency: String,
      private val remark: String,
      private val transferType: String,
      private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : () -> Unit {
    /**
     * Delegates to start, so calling it as a function and calling start behave the same.
     */
    override fun invoke() {
		start()
	}

    fun start() {
        // Each call launches a new coroutine, so two calls start two transactions. Clearing the
        // view model cancels the coroutine.
        model.viewModelScope.launch(
            block = TransactionCoroutine(
                referenceNumber,
                accountNumber,
                payeeAccount,
                bankCode,
				model,
                amount,
                currency,
                remark,
                transferType,
                resultLiveData
            )
        )
    }
}
