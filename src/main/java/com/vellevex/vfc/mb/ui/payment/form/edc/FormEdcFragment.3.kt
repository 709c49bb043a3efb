package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.printStackTraceMB
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormEdcFragment : BaseFragment() {

    private lateinit var binding: FragmentFormEdcBinding

    private var consumerInfo: String? = null

    override fun initListeners() {
        super.initListeners()
        binding.btnSubmit.debouncedClick { showPreview() }
    }

    private fun applyTemplate(template: Template) {
        val binding = this.binding
        // Nothing is filled in once a transaction PIN hash is present.
        val pinHash = activityViewModel.pinHashForTransaction.value
        if (!pinHash.isNullOrEmpty()) return

        val accounts = activityViewModel.transactionableAccs.value
        if (accounts != null) {
            // The loop does not stop at a match, so if several accounts share the sender number
            // the last one becomes the source; with no match the source is left unchanged.
            for (account in accounts) {
                if (account.accountNumber == template.senderAccount) {
                    viewModel.sourceAccChanged(account)
                }
            }
        }

        binding.etReceiver.setText(template.receiverAccount ?: "")
        if (!template.receiverAccount.isNullOrEmpty()) {
            // Puts the cursor after the filled-in receiver text.
            binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
            checkConsumer(template.receiverAccount ?: "")
        }
    }

    private fun checkConsumer(consumer: String) {
        val binding = this.binding
        // A null authentication state counts as not authenticated, so no lookup runs.
        if (activityViewModel.authenticated.value != true) return

        // The amount is cleared before each new consumer lookup.
        binding.etAmount.setText("")
        showLoading()
        val data = viewModel.checkConsumer(consumer)
        data.observe(viewLifecycleOwner, Observer(ConsumerCheckCallback(this, binding)))
    }

    private fun showPreview() {
        val binding = this.binding
        showLoading()
        try {
            val viewModel = viewModel
            val context = requireContext()
            // consumerInfo may still be null here. Any exception from validation or preview is
            // reported by the top error dialog below.
            val dto = viewModel.validateInputs(context, binding.etAmount.decimalValue, consumerInfo, false)
            val data = this.viewModel.previewTrx(dto)
            data.observe(viewLifecycleOwner, Observer(PreviewResultCallback(this, binding)))
        } catch (e: Exception) {
            e.printStackTraceMB()
            showTopErrorDialog(e.message)
        }
    }
}
