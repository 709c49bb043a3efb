package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {

    /**
     * This must be assigned before previewTransaction runs, since reading it earlier throws.
     */
    private lateinit var binding : FragmentToOtherAccBinding

    // Collects the form and view model values and requests a transaction confirmation;
    // the parameter before the purpose keeps its default value.
    override fun previewTransaction() {
        // Missing values become empty strings, so the request is still sent. The result is
        // observed with viewLifecycleOwner, so confirmation stops arriving once this fragment's
        // view is destroyed.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?:"",
            viewModel.transactionRefCode ?:"",
            viewModel.transactionService.value?.code ?:"",
            viewModel.transactionService.value?.name ?:"",
            viewModel.receiverAccount.value?.accountNum ?:"",
            binding.etAmount.decimalValue,
            purpose = binding.purposeView.binding.etPurpose.text.toString()
        )
            .observe(viewLifecycleOwner) { confirmation -> onTransactionConfirmation(confirmation) }
    }

}
