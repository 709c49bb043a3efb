package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of ConfirmDepositLauncher: asks for the deposit's confirmation from the selected
 * source wallet to the given receiver; the bank is the one selected in the view model.
 */
internal class SelectConfirmLoader(
    private val accountNo: String,
    private val accountName: String,
    private val bankCode: String,
    private val bankName: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val reference: String,
    private val viewModel: BkDepositToBankViewModel,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.selectedSourceAccount.value
        DepositConfirmation(
            reference, source?.accountNumber ?: "", source?.customerName ?: "", currency,
            accountNo, amount, accountName, viewModel, result
        ).run()
    }
}
