/*
 * Turns each state of the confirm-transfer request into UI changes on the owning fragment. Loading
 * shows the spinner; an error or a rejected response puts its message on the source-account field;
 * an accepted response fills the confirmation view model and navigates to the confirm screen. The
 * handler keeps no state of its own, only reading and writing the fragment's view model and the
 * binding.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

internal class ConfirmResultHandler(
    private val fragment: BkWbToBakongFragment,
    private val binding: FragmentBkWbToBakongBinding
) : (TaskResult<ResponseWrapper<CasaConfirmResponse>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<CasaConfirmResponse>>) {
        when (taskResult) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                binding.lytSourceAccount.error = taskResult.message
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val successData = taskResult.data
                val result = successData?.result
                // A success wrapper still counts as a failure unless it carries a result and its
                // code is exactly 2000; the wrapper's message is shown instead and navigation is
                // skipped.
                if (result == null || successData?.code != 2000) {
                    binding.lytSourceAccount.error = successData?.message
                    return
                }

                val message = result.fields?.extractShortMessage()
                // A missing fee is stored as the string "0", never as null.
                val fee = result.fee ?: "0"
                fragment.viewModel.fee.value = fee

                // Resolved lazily through Koin, on first access in the lines below.
                val confirmationListViewModel: ConfirmationListViewModel by fragment.inject()
                // The amount field's decimal value is written three times: to the fragment's view
                // model and to both amount fields of the confirmation model.
                fragment.viewModel.amount.value = binding.etAmount.decimalValue
                confirmationListViewModel.firstLable.value = fragment.getString(R.string.label_you_transfer)
                confirmationListViewModel.title.value = fragment.viewModel.receiverAccount.value?.accountNum
                confirmationListViewModel.txnAmount.value = binding.etAmount.decimalValue
                confirmationListViewModel.currencyType.value = fragment.viewModel.selectedCurrency.value?.let { getValue(it) }
                confirmationListViewModel.subTitle.value = fragment.viewModel.receiverAccount.value?.nameReceiver
                confirmationListViewModel.logo.value = fragment.viewModel.transactionService.value?.icon
                confirmationListViewModel.shouldHaveBackground.value = false
                confirmationListViewModel.amount.value = binding.etAmount.decimalValue

                // The item list is replaced only when the extracted message and its second element
                // are both present; otherwise it keeps its previous value.
                if (message != null) {
                    val items = message.second
                    if (items != null) {
                        confirmationListViewModel.itemList.value = items
                    }
                }
                fragment.hideBlur()
                fragment.navigateX(R.id.bkWbToBakongConfirmFragment)
            }
        }
    }

}
