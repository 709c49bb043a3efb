package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.history.Template

/**
 * Applies a template once the bank list has loaded: its bank is picked from the loaded banks, then
 * its receiver is filled in and looked up.
 */
internal class BankListUiUpdate(
    private val fragment: BkDepositToBankFragment,
    private val binding: FragmentBkToBankBinding,
    private val template: Template?
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
        template ?: return
        val banks = fragment.viewModel_2.cachedBanks.value
        fragment.viewModel_2.selectedBank.value = banks?.find { it.code == template.bankOrMFI }
        val receiver = template.receiverAccount
        if (!receiver.isNullOrEmpty()) {
            binding.etReceiver.setText(receiver)
            fragment.fetchReceiverInfo(receiver)
        }
    }
}
