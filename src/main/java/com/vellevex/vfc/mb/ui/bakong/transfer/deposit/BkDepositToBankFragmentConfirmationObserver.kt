/*
 * Turns the result of a deposit-to-bank confirmation request into screen changes on the given
 * fragment. A loading state shows a spinner, and an error shows its message in a top dialog. A
 * success with code 2000 and a non-empty message list fills the injected ConfirmationListViewModel
 * from the fragment's input and viewModel_2, then navigates to the confirm screen. Any other
 * success shows the response message instead.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

/**
 * Implements the function type so it can be passed directly as a result callback; invoke and
 * handleResult both route to onResult.
 */
internal class BkDepositToBankFragmentConfirmationObserver(
    private val fragment: BkDepositToBankFragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    private fun onResult(result: TaskResult<*>) {
        if (result == TaskResult.Loading) {
            fragment.showLoading()
            return
        }

        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
            return
        }

        // Any other state returns without touching the loading indicator.
        if (result !is TaskResult.Success<*>) {
            return
        }

        fragment.hideLoading()
        val successData = result.data as ResponseWrapper<*>?
        val rawResult = successData?.result
        val messageList = rawResult as ArrayList<DialogMessageModel>?

        // An empty result or any code other than 2000 is reported as an error
        if (messageList.isNullOrEmpty() || (result.data as ResponseWrapper<*>?)?.code != 2000) {
            // The message comes from the wrapper itself, so code 2000 with an empty list still
            // shows the server's message.
            val errorMessage = (result.data as ResponseWrapper<*>?)?.message
            fragment.showTopErrorDialog(errorMessage)
            return
        }

        fragment.hideBlur()

        val confirmationListViewModel = fragment.inject<ConfirmationListViewModel>().value

        // The typed amount is read from the field three times: once into viewModel_2 and into both
        // txnAmount and amount below.
        fragment.viewModel_2.amount.value = fragment.binding.etAmount.getDecimalValue()
        confirmationListViewModel.firstLable.value =
            fragment.getString(R.string.label_you_transfer)

        val receiverAccount = fragment.viewModel_2.receiverAccount.value
        confirmationListViewModel.title.value = receiverAccount?.accountNum

        // Reset first so that when extractShortMessage yields no second value, items from an
        // earlier confirmation are not shown again.
        confirmationListViewModel.itemList.value = ArrayList()

        confirmationListViewModel.txnAmount.value = fragment.binding.etAmount.getDecimalValue()

        val sourceAccount = fragment.viewModel_2.selectedSourceAccount.value
        confirmationListViewModel.currencyType.value = sourceAccount?.currency

        confirmationListViewModel.subTitle.value = fragment.viewModel_2.receiverAccount.value?.name

        confirmationListViewModel.logoRes.value = R.drawable.ic_deposit_bank_account
        confirmationListViewModel.amount.value = fragment.binding.etAmount.getDecimalValue()

        val messagePair =
            ((result.data as ResponseWrapper<*>).result as ArrayList<DialogMessageModel>?)?.extractShortMessage()

        messagePair?.second?.let {
            confirmationListViewModel.itemList.value = it
        }

        // Navigation comes last, after every confirmation field is set.
        fragment.navigateX(R.id.bkDepositToBankConfirmFragment)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<java.util.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>>) {
        this.onResult(result)
    }

    override fun invoke(result: TaskResult<ResponseWrapper<java.util.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>>) {
        this.onResult(result)
    }
}
