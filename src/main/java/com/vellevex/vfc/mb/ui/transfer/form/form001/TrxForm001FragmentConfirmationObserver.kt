/*
 * Turns each state of a request that returns dialog messages into fragment UI. Loading shows the
 * spinner, and an error hides it and opens the top error dialog. A success with a non-empty result
 * and code 2000 fills the injected ConfirmationListViewModel from the fragment's view model and
 * amount field, then navigates to the confirmation list. Code 2001 marks the source account field
 * with the server message, and any other success opens the top error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

/**
 * Implements the function type itself, so an instance can be passed anywhere a (TaskResult) ->
 * Unit callback is expected.
 */
class TrxForm001FragmentConfirmationObserver(
    val fragment: TrxForm001Fragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {
    override fun invoke(
        result: TaskResult<ResponseWrapper<java.util.ArrayList<DialogMessageModel>>>
    ) {
        when (result) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data
                // Passes only when data and result are both non-null and result has at least one
                // item; a code 2000 reply with an empty list goes to the else branch.
                if(data?.result?.isNullOrEmpty() == false && data?.code == 2000){
                    // Fill the confirmation list and open the confirmation screen
                    val confirmationViewModel: ConfirmationListViewModel by fragment.inject()

                    confirmationViewModel.firstLable.setValue(
                        fragment.getString(R.string.label_you_transfer)
                    )
                    confirmationViewModel.title.setValue(
                        fragment.viewModel.selectedDestAccount.value?.accountNumber
                    )
                    // Cleared first, so if the message extraction below yields null the list is
                    // left empty.
                    confirmationViewModel.itemList.setValue(arrayListOf())
                    confirmationViewModel.txnAmount.setValue(
                        fragment.binding.etAmount.decimalValue
                    )
                    confirmationViewModel.currencyType.setValue(
                        fragment.viewModel.selectedSourceAccount.value?.currency
                    )
                    confirmationViewModel.subTitle.setValue(
                        fragment.viewModel.selectedDestAccount.value?.customerName)
                    confirmationViewModel.logo.setValue(
                        fragment.viewModel.transactionService.value?.icon
                    )
                    confirmationViewModel.amount.setValue(
                        fragment.binding.etAmount.decimalValue
                    )
                    data.result?.let {
                        // Only the second part of the extracted pair fills the item list.
                        it.extractShortMessage()?.second?.let { it1 ->
                            confirmationViewModel.itemList.setValue(it1)
                        }
                    }
                    // Navigation comes after every field is set.
                    fragment.navigateX(R.id.trxForm001ConfirmationListFragment)
                }
                else {
                    fragment.hideLoading()
                    // With a null data both checks fail, so the dialog gets a null message.
                    if (data?.code == 2001) {
                        // Show the server message under the source account field
                        fragment.binding.lytSourceAccount.isErrorEnabled = true
                        fragment.binding.lytSourceAccount.error = data.message
                    }
                    else {
                        fragment.showTopErrorDialog(data?.message)
                    }
                }
            }
        }
    }
}
