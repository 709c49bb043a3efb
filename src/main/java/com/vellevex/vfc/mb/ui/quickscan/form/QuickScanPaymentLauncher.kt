/*
 * Launches a QuickScanPaymentCoroutine in the view model's coroutine scope each time it is
 * invoked. It submits the payment values captured at construction and reports into the given
 * LiveData. invoke wraps the instance in a one-element array and dispatch forwards it to
 * launchProxy. launchProxy casts element 0 back to read the fields, starts the coroutine, and
 * returns null before the payment completes.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

    /**
     * Fields map to differently named coroutine parameters: name to orderId, action to reference,
     * reference to amountTag, code to suffix, message to merchantName, token to binding, and label
     * to tip.
     */
    internal class QuickScanPaymentLauncher(
    private val viewModel: QuickScanFormViewModel,
    private val name: String,
    private val action: String,
    private val reference: String,
    private val code: String,
    private val amount: BigDecimal,
    private val message: String,
    private val token: String,
    private val label: String,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
) : () -> Unit {
        override fun invoke() {
            dispatch(arrayOf<Any?>(this), -1276133767, 1276133767, System.identityHashCode(this))
        }

        private companion object {

            fun dispatch(
                @Suppress("UNUSED_PARAMETER")
                p0: Array<Any?>,
                @Suppress("UNUSED_PARAMETER")
                p1: Int,
                @Suppress("UNUSED_PARAMETER")
                p2: Int,
                @Suppress("UNUSED_PARAMETER")
                p3: Int
            ): Any? {
                return launchProxy(p0)
            }

            private fun launchProxy(p0: Array<Any?>): Any? {
                (p0[0] as QuickScanPaymentLauncher).viewModel.viewModelScope.launch {
                    // submitPayment receives the launched coroutine's own scope as this, so work
                    // it starts is tied to the view model's lifetime.
                    QuickScanPaymentCoroutine(
                        orderId =  (p0[0] as QuickScanPaymentLauncher).name,
                        reference =  (p0[0] as QuickScanPaymentLauncher).action,
                        amountTag= (p0[0] as QuickScanPaymentLauncher).reference,
                        suffix =  (p0[0] as QuickScanPaymentLauncher).code,
                        model =  (p0[0] as QuickScanPaymentLauncher).viewModel,
                        amount=  (p0[0] as QuickScanPaymentLauncher).amount,
                        merchantName=  (p0[0] as QuickScanPaymentLauncher).message,
                        binding=  (p0[0] as QuickScanPaymentLauncher).token,
                        tip=  (p0[0] as QuickScanPaymentLauncher).label,
                        resultLiveData=  (p0[0] as QuickScanPaymentLauncher).data
                    ).submitPayment(this)
                }
                return null
            }
        }
    }
