package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    private lateinit var binding: FragmentBkWbToBakongBinding

    override fun previewTransaction() {
        // Copied to a local so the observer below keeps the binding of the view that made the
        // request, even if the property is reassigned.
        val binding = binding
        // Missing values are sent as empty strings, never null; observing with viewLifecycleOwner
        // stops delivery once this view is destroyed.
        viewModel.getTransactionConfirmationV2(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            viewModel.transactionRefCode ?: "",
            viewModel.transactionService.value?.code ?: "",
            // The channel name is shown without its leading "To " prefix
            (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", ""),
            viewModel.receiverAccount.value?.accountNum ?: "",
            binding.etAmount.decimalValue,
            binding.purposeView.purposeText
        ).observe(viewLifecycleOwner) { confirmation ->
            showTransactionConfirmation(binding, confirmation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
