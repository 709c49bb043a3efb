package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.history.Template

internal class ResetAccountLambda(
    private val fragment: BkToBakongFragment,
    private val binding: FragmentBkToBakongBinding,
    private val template: Template
) : () -> Unit {
    override fun invoke() {
        // Pick the first wallet in the template's currency; nothing is chosen when the template has no currency
        fragment.viewModel.selectedSourceAccount.value = fragment.activityViewModel.selectableBakongWallets.value
            ?.firstOrNull { !template.currency.isNullOrEmpty() && it.currency == template.currency }
        binding.etReceiver.setText(template.receiverAccount ?: "")
        // Looks up the receiver using the field's text just set, so a template without a receiver
        // account triggers a lookup with an empty string.
        fragment.fetchReceiverInfo(binding.etReceiver.text?.toString() ?: "")
    }
}
