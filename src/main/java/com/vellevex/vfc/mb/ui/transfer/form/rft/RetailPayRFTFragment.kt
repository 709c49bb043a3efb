package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

/**
 * Handles the result of a request that returns dialog message models, driving loading, errors and
 * navigation on the owning fragment.
 */
private class ResId(
    private val fragment: RetailPayRFTFragment,
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val messageModelList = result.data?.result
                // Goes on only when the list is non-empty and the code is 2000; any other success
                // shows the response message as an error instead.
                if (!messageModelList.isNullOrEmpty() && result.data?.code == 2000) {
                    val dialogMessageModelList = result.data.result?.let {
                        it.extractShortMessage()
                    }

                    val confirmFragment by fragment.inject<ConfirmationListViewModel>()

                    fragment.viewModel.amount.value = fragment.binding.etAmount.decimalValue

                    fragment.viewModel.receiverAccount.value = ReceiverAccount().apply {

                        if (fragment.isAccountBase()) {
                            this.accountNum = fragment.binding.etReceiver.text.toString()
                            dialogMessageModelList?.second?.let {
                                // Index 2 of the extracted list holds the name candidate, so
                                // shorter lists leave the name unset.
                                if (it.size > 2) {
                                    // This reads the receiver account held before the new one is
                                    // assigned, so an earlier name wins over the response value.
                                    this.name = (fragment.viewModel.receiverAccount.value?.name
                                        ?: it[2].stringValue).orEmpty()
                                }
                            }
                        } else {
                            // Phone-based transfers take the number and name straight from the
                            // form fields.
                            this.accountNum =
                                fragment.binding.etReceivingPhoneNumber.text.toString()
                            this.name = fragment.binding.etReceiverName.text.toString()
                        }

                    }

                    confirmFragment.firstLable.value = fragment.getString(R.string.label_you_transfer)
                    confirmFragment.title.value = fragment.viewModel.receiverAccount.value?.accountNum
                    confirmFragment.txnAmount.value = fragment.binding.etAmount.decimalValue
                    // Falls back to USD when no currency is selected.
                    confirmFragment.currencyType.value =
                        fragment.viewModel.selectedCurrency.value?.let {
                            it.getValue()
                        } ?: CurrencyType.USD.getValue()
                    confirmFragment.subTitle.value =
                        if (fragment.isAccountBase()) {
                            val second = dialogMessageModelList?.second
                            if (second != null && second.size > 2) {
                                // This reads the account just assigned above: its name first, then
                                // index 2, then empty.
                                fragment.viewModel.receiverAccount.value?.name as String?
                                    ?: second[2].stringValue ?: ""
                            } else {
                                fragment.viewModel.receiverAccount.value?.name as String? ?: ""
                            }
                        } else fragment.viewModel.receiverAccount.value?.name as String?

                    confirmFragment.logo.value = fragment.viewModel.logoIcon


                    confirmFragment.amount.value = fragment.binding.etAmount.decimalValue
                    confirmFragment.shouldHaveBackground.value = false

                    // The item list keeps its previous value when extraction yields no second
                    // part.
                    dialogMessageModelList?.second?.let {
                        confirmFragment.itemList.value = it
                    }

                    fragment.hideBlur()


                    fragment.navigateX(R.id.retailPayRftConfirmFragment)


                } else
                    fragment.showTopErrorDialog(result.data?.message)
            }
        }
    }

}
