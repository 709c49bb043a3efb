/*
 * Wires the loan payment form. initLayout fills the title and account list once per channel,
 * initListeners connects view-model LiveData and view events to handler methods, and the receiver
 * field's editor action checks the typed phone and records whether the recipient exists. Shared
 * state lives in the view model, and isLayoutInitialed stops setup from running twice.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FormPayMyLoanFragment : BaseFormFragment() {

    private fun initLayout(transactionChannel: TransactionChannel) {
        // The guard keeps a repeated channel from resetting the view model's channel or rebuilding
        // the account list.
        if (!isLayoutInitialed) {
            viewModel.setTransactionChannel(transactionChannel)
            binding.rvAccountSelection.initSources(transactionChannel)
            binding.tvFormTitle.text = transactionChannel.name
            isLayoutInitialed = true
        }
    }

    override fun initListeners() {
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
            handleSourceAccountSelected(it)
        }

        // Only results that carry data navigate; a result with null data is ignored.
        viewModel.getP1Data().observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                navigateToEditableInput(it)
            }
        }

        binding.rvAccountSelection.setOnItemClick { account, _ ->
            viewModel.selectedSourceAccount.value = account
        }

        viewModel.getIsRecipientExisted().observe(viewLifecycleOwner) {
            handleRecipientExistedForVinCard(it)
        }

        binding.etSourceAccount.setOnClickListener {
            // The account list opens only while no source account is filled in; once one is,
            // tapping the field hides it.
            binding.rvAccountSelection.visibility =
                if (binding.etSourceAccount.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.getIsAmountError().observe(viewLifecycleOwner) {
            handleErrorInputAmount(it)
        }

        binding.etReceiver.setOnEditorActionListener { view, actionId, event ->
            handleReceiverInputChanged(view, actionId, event)
        }

        viewModel.getLatestContact().observe(viewLifecycleOwner) {
            handlePickedLatestContact(it)
        }
    }

    private fun handleReceiverInputChanged(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val phone = binding.etReceiver.text.toString()
        // Lookup runs only on the done key with a non-empty phone; an invalid phone falls back to
        // viewime.recipientPhone.
        if ((actionId == EditorInfo.IME_ACTION_DONE) && phone.isNotEmpty()) {
            if (processViewValidatePhone(phone, binding.etReceiver)) {
                viewModel.getUserName(phone)
            } else {
                viewModel.setDisplayName(viewime.recipientPhone)
                viewModel.setRecipientPhone(viewime.recipientPhone)
            }
        }
        // Runs on every editor action, not only done.
        if (!validateReceiverPhone(phone)) {
            binding.llReceiverInfo.visibility = View.GONE
            viewModel.setIsRecipientExisted(false)
        } else {
            binding.llReceiverInfo.visibility = View.VISIBLE
            viewModel.setIsRecipientExisted(true)
        }
        // Returning false leaves the field's default editor action to run.
        return false
    }
}
