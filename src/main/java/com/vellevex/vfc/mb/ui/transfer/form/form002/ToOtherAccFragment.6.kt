/*
 * Observes the transfer preview result on the shared view model and turns it into UI: a loading
 * indicator, a top error dialog, a field error, or a confirmation step. A result is only
 * confirmable when its code is 2000 and its item list is not empty. Such a list is reduced to a
 * short message and an item list, then either shown in a message dialog or copied into an injected
 * ConfirmationListViewModel before navigating to the confirmation list page, as useConfirmListPage
 * decides.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import org.koin.android.ext.android.inject

class ToOtherAccFragment : BaseTrxFragment(),TransferChannelFragment.ITransferChannel {

    // Routes the preview result to the loading, error, confirmation dialog or confirmation page
    private fun previewTransaction() {

        observeViewModelEvent(viewModel.getTransferServiceItemMSG) { result ->

            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()

                    // A null data or result gives a null list, which fails the check below and
                    // falls to the source account error.
                    val listItems = result.data?.result as ArrayList<DialogMessageModel>?

                    if (!listItems.isNullOrEmpty() && result.data?.code == 2000) {

                        // The first value becomes the dialog message text and the second its item
                        // list; each falls back to empty when null.
                        val dialogListPair = listItems?.extractShortMessage()

                        if (!useConfirmListPage){
                            // Pressing confirm calls call with this fragment, ignoring the
                            // callback's three arguments.
                            DialogManager.showMessageListDialog(requireContext(), getString(R.string.label_confirmation),dialogListPair?.first?:"",dialogListPair?.second?: arrayListOf(),getString(R.string.btn_confirm),viewModel.transactionService.value?.icon,function = { _, _, _ ->
                                call(this@ToOtherAccFragment )
                            })
                                ?.setOnDismissListener { }
                        }else{
                            val confirmationViewModel: ConfirmationListViewModel by inject()

                            confirmationViewModel.apply {
                                // The entered amount is stored on the transfer view model as well
                                // as on txnAmount and amount below.
                                viewModel.amount.value = binding.etAmount.decimalValue

                                firstLable.value = getString(R.string.label_you_transfer)

                                title.value =  viewModel.receiverAccount.value?.accountNum

                                // Cleared first so items from an earlier preview do not remain
                                // when the pair has no list.
                                itemList.value = arrayListOf()

                                txnAmount.value  = binding.etAmount.decimalValue
                                currencyType.value  = viewModel.selectedSourceAccount.value?.currency
                                subTitle.value =viewModel.receiverAccount.value?.name
                                logo.value = viewModel.transactionService.value?.icon
                                amount.value = binding.etAmount.decimalValue

                                dialogListPair?.second?.let { itemList.value = it }

                                // Navigation comes last, after every field has been set.
                                navigateX(R.id.toOtherAccConfirmListFragment)
                            }
                        }
                    } else {
                        // Any non-2000 code or empty list shows the response message under the
                        // source account field.
                        binding.lytSourceAccount.error = result.data?.message
                    }

                }

                else -> {}
            }

        }
    }

}
