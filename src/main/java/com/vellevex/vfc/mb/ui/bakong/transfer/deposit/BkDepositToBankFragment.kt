package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

class BkDepositToBankFragment : BkWithdrawFromBankFragment() {

    // Template => fill the form from it, or just stop loading when there is none
    private val applyTemplate: () -> Unit = {
        if (viewModel.template.value == null) {
            hideLoading()
        } else {
            fillFromTemplate(viewModel.template.value!!)
        }
    }

    // Stores the loaded transaction channel, or shows the error; the callback runs in both cases
    private fun onTransactionChannelResult(onFinished: (() -> Unit)?): (TaskResult<TransactionChannel>) -> Unit = { result ->
        if (result is TaskResult.Error) {
            // The callback runs before the error is shown, so the caller is released even on
            // failure.
            onFinished?.invoke()
            (context as MainActivity).showError(result.message)
        } else if (result is TaskResult.Success) {
            // A success with null data keeps the previous channel value, yet the callback still
            // runs.
            result.data?.let { viewModel.transactionService.value = it }
            onFinished?.invoke()
        }
    }
}
