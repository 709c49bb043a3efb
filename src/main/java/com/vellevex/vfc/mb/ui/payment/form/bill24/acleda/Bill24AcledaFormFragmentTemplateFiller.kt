/*
 * Applies a saved template to the bill form: selects the matching source account, fills the
 * receiver field and looks up a non-empty receiver.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.entity.history.Template

/** Fills the form from a selected template: source account, receiver account and receiver lookup. */
internal class Bill24AcledaFormFragmentTemplateFiller(
    private val fragment: Bill24AcledaFormFragment,
    private val binding: FragmentTrxFormBill24AcledaBinding
) : Function1<Template?, Unit> {
    override fun invoke(template: Template?) {
        bindTemplate(template)
    }

    fun bindTemplate(template: Template?) {
        // A null template changes nothing.
        if (template != null) {
            fragment.activityViewModel.transactionableAccs.value?.forEach {
                // Each listed account matching the sender number is passed to sourceAccChanged;
                // none if the list is null.
                if (it.accountNumber == template.senderAccount) fragment.viewModel.sourceAccChanged(
                    it
                )
            }
            binding.etReceiver.setText(template.receiverAccount ?: "")
            // A null or empty receiver only clears the field, with no lookup.
            if (!template.receiverAccount.isNullOrEmpty()) {
                binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
                fragment.fetchReceiverInfo(template.receiverAccount ?: "")
            }
        }
    }
}
