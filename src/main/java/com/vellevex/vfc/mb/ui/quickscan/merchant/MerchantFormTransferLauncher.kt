/*
 * Holds every input of one merchant transfer plus the shared result LiveData. When invoked with no
 * arguments, it starts a coroutine that passes them all to MerchantFormTransferCoroutine and calls
 * its start method.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Starts the merchant transfer in the view model's scope; the outcome is
 * delivered through [result].
 */
internal class MerchantFormTransferLauncher(
    private val viewModel: MerchantFormViewModel,
    private val merchantAccountNumber: String,
    private val amount: BigDecimal,
    private val qrString: String,
    private val accountNumber: String,
    private val transactionInfo: String,
    private val purposeCode: String,
    private val billNumber: String,
    private val mobileNumber: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // invoke returns at once without waiting for the transfer. The launched work is cancelled
        // when the view model is cleared, and each call launches a separate coroutine.
        viewModel.viewModelScope.launch {
            // Arguments are passed by position in constructor order. Several are Strings, so a
            // swapped pair would still compile but send the wrong values.
            MerchantFormTransferCoroutine(
                viewModel,
                merchantAccountNumber,
                amount,
                qrString,
                accountNumber,
                transactionInfo,
                purposeCode,
                billNumber,
                mobileNumber,
                result
            ).start()
        }
    }
}
