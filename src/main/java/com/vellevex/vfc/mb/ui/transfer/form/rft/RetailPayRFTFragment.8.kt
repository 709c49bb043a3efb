package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

class RetailPayRFTFragment : BaseTrxFragment() {
    private lateinit var binding: FragmentRetailPayRftBinding

    override fun previewTransaction() {
        // A channel on the template takes precedence, so the sub channels are only observed when
        // the template has none.
        var channel = viewModel.template.value?.channel
        if (channel != null) {
            observeConfirmation(channel)
            return
        }
        // No channel from the template: wait for the sub channels and use the one they provide
        viewModel.subChannels.observe(viewLifecycleOwner) { subChannels ->
            channel = subChannels?.firstOrNull()
            // Each sub channel emission starts a new confirmation request with its own reference
            // code.
            observeConfirmation(channel)
        }
    }

    private fun observeConfirmation(confirmation: TransactionChannel?) {
        // Throws ClassCastException if viewModel is not a BaseTransactionViewModel.
        val baseTransactionViewModel = viewModel as BaseTransactionViewModel
        // A missing source account or channel is sent as an empty string, never null.
        val sourceAccountNo = (viewModel.selectedSourceAccount.value?.accountNumber) ?: ""
        val trxRefCode = TransactionHelper.generateTrxRefCode()
        val channelCode = (confirmation?.code ?: "")
        val receiverName = (confirmation?.name ?: "")
        // Only the first "To " is removed, wherever it occurs, so "To Savings" becomes "Savings".
        val to = receiverName.replaceFirst("To ", "")
        val phoneNumber = binding.etReceiver.text.toString()
        val amount = binding.etAmount.decimalValue
        // Free text entered by the user wins over the selected purpose, and purpose is null when
        // neither is set.
        val purpose: String? = if (viewModel.otherFreeText.isNotEmpty()) {
            viewModel.otherFreeText
        } else {
            (viewModel.selectedPurpose.value)?.title
        }
        val confirmationResponse = baseTransactionViewModel.getTransactionConfirmation(
            sourceAccountNo,
            trxRefCode,
            channelCode,
            to,
            phoneNumber,
            amount,
            purpose = purpose,
        )
        confirmationResponse.observe(viewLifecycleOwner) { response ->
            onTransactionConfirmation(response)
        }
    }

    private fun clearTransactionSharedData() {
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.clearInput()
    }

    /**
     * responsible to clear all user inputs
     */
    override fun clearInputs() {
        clearTransactionSharedData()
        viewModel.clearInput()
        runOnUiThread {
            binding.etReceiver.text?.clear()
            binding.etAmount.text?.clear()
        }
    }

    /**
     * clears all user inputs before going back
     */
    override fun onBackPressed(): Boolean {
        clearInputs()

        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Nothing to initialise for the source account here
    override fun initSourceAccount() {
    }
}
