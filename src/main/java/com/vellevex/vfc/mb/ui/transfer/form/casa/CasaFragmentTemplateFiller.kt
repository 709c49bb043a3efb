package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import kotlin.jvm.internal.Lambda

/**
 * Fills the CASA transfer form from a saved template and then looks up the receiver.
 */
internal class CasaFragmentTemplateFiller(
    private val fragment: CasaFragment,
    private val binding: FragmentFormCasaBinding,
    private val template: Template
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.hideLoading()

        // Every account matching the template's sender account becomes the selected source.
        fragment.activityViewModel.transactionableAccs.value?.forEach { account ->
            if (account.accountNumber == template.senderAccount) {
                // Later matches overwrite earlier ones, so the last matching account stays
                // selected; with no match or a null list the previous selection is kept.
                fragment.viewModel.selectedSourceAccount.value = account
            }
        }

        // An empty or null template currency, or one not selectable, sets the selection to null,
        // clearing any earlier choice.
        fragment.viewModel.selectedCurrency.value =
            fragment.viewModel.selectableCurrencies().firstOrNull { type ->
                !template.currency.isNullOrEmpty() && type.getValue() == template.currency
            }
        // Shows the template's currency even when no selectable currency matched.
        binding.etCurrency.setText(template.currency)

        // The template's bank may hold either the bank id or the bank code.
        fragment.viewModel.selectedBank.value =
            fragment.viewModel.cachedBanks.value?.firstOrNull { bank ->
                !template.bankOrMFI.isNullOrEmpty() &&
                    (bank.bankId == template.bankOrMFI || bank.code == template.bankOrMFI)
            }
        binding.etInstitution.setText(fragment.viewModel.selectedBank.value?.name ?: "")

        binding.etReceiver.setText(template.receiverAccount ?: "")
        // Uses the field's text, so an empty string is looked up when the template has no receiver
        // account.
        fragment.fetchReceiverInfo(binding.etReceiver.text?.toString() ?: "")
    }
}
