/*
 * Turns the result of a CASA transfer confirmation request into screen updates on the fragment. A
 * Loading result shows the loading indicator, and an Error result hides it and shows the message
 * in a top error dialog. A Success result with a non-null result and code 2000 fills the
 * fragment's view model and a Koin-injected ConfirmationListViewModel, then navigates to the
 * confirmation screen. Any other Success puts the response message on the source-account field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

/**
 * Implements the one-argument function type, so an instance can be passed wherever such a result
 * callback is expected.
 */
internal class CasaFragmentConfirmationObserver(private val fragment: CasaFragment,
    private val binding: FragmentFormCasaBinding) : (TaskResult<ResponseWrapper<CasaConfirmResponse>>) -> Unit {
  override operator fun invoke(it: TaskResult<ResponseWrapper<CasaConfirmResponse>>) {
    when {
        it is TaskResult.Loading -> {
            fragment.showLoading()
        }
        it is TaskResult.Error -> {
            fragment.hideLoading()
            fragment.showTopErrorDialog(it.message)
        }
        it is TaskResult.Success -> {
            fragment.hideLoading()
            // Both checks must pass; a 2000 code with a null result goes to the else branch.
            if (it.data?.result != null && it.data?.code == 2000) {
                val messageItems = it.data?.result?.fields?.extractShortMessage()
                val logo = it.data?.result?.logo
                // A missing fee is stored as "0".
                val fee = it.data?.result?.fee ?: "0"
                fragment.viewModel.fee.value = fee
                // The delegate resolves from Koin lazily, on first access inside apply.
                val confirmationListViewModel: ConfirmationListViewModel by fragment.inject()
                fragment.viewModel.amount.value = fragment.binding.etAmount.getDecimalValue()
                confirmationListViewModel.apply {
                    firstLable.value = fragment.getString(R.string.label_you_transfer)
                    title.value = fragment.viewModel.receiverAccount.value?.accountNum
                    txnAmount.value = fragment.binding.etAmount.getDecimalValue()
                    // Falls back to USD when no currency is selected.
                    currencyType.value = fragment.viewModel.selectedCurrency.value?.getValue() ?: CurrencyType.USD.getValue()
                    subTitle.value = fragment.viewModel.receiverAccount.value?.name
                    this.logo.value = logo
                    amount.value = fragment.binding.etAmount.getDecimalValue()
                    shouldHaveBackground.value = false
                    // Only the second part of the extracted pair is used, and the list is left as
                    // it was when the fields are null.
                    messageItems?.second?.let { itemList.value = it }
                }

                // Navigation comes only after both view models are filled.
                fragment.hideBlur()
                fragment.navigateX(R.id.casaConfirmFragment)
            } else {
                binding.lytSourceAccount.error = it.data?.message
            }
        }
    }
  }
}
