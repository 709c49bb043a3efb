/*
 * Starts a quick-scan transfer in the background. Both invoke and runDispatch pass this launcher
 * to dispatch, which calls launchTransaction. launchTransaction builds a TransactionCoroutine from
 * the stored account, date, type, amount and payment fields and launches it on the view model's
 * scope. The result LiveData is handed to that coroutine as is, and nothing in this file writes to
 * it.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call to invoke starts a fresh coroutine, so invoking the same launcher twice starts two
 * transactions.
 */
internal class QuickScanFormTransactionLauncher(private val component: QuickScanFormViewModel, private val sourceAccountNumber: String, private val trnNo: String, private val fromdate: String, private val type: String, private val amount: BigDecimal, private val destinationAccountNumber: String, private val paymentFor: String, private val paymentInvoiceNumber:String, private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) : () -> Unit {
    override fun invoke() {
        dispatch(arrayOf<Any>(this), 1747039608, -1747039608, System.identityHashCode(this))
    }

    /**
     * Runs the same path as invoke, for callers that hold QuickScanFormTransactionLauncher directly.
     */
    public fun runDispatch() {
        dispatch(arrayOf<Any>(this), 1747039608, -1747039608, System.identityHashCode(this))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun launchTransaction(args: Array<Any>): Any? {
            // args[0] must be a QuickScanFormTransactionLauncher; any other first element throws
            // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
            val transact: QuickScanFormTransactionLauncher = args[0] as QuickScanFormTransactionLauncher
            val scope: CoroutineScope = transact.component.viewModelScope
            val coroutine: TransactionCoroutine =
                TransactionCoroutine(transact.sourceAccountNumber, transact.trnNo, transact.fromdate, transact.type, transact.component, transact.amount, transact.destinationAccountNumber, transact.paymentFor, transact.paymentInvoiceNumber, transact.result)
            // viewModelScope cancels the launched job when the view model is cleared.
            scope.launch(block = coroutine as suspend CoroutineScope.() -> Unit)
            return null
        }

        // Only the first element of args is used; the numeric arguments are ignored.
        @JvmStatic
        public fun dispatch(
            args: Array<Any>,
            id: Int,
            idOffset: Int,
            hash: Int
        ): Any? {
            // Always returns null, because launchTransaction does.
            return launchTransaction(args)
        }
    }
}
