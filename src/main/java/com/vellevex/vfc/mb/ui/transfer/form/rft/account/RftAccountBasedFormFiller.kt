/*
 * Prefills an account-based RFT transfer form from a saved Template, and invoking the filler or
 * calling refresh runs the same pass. It selects the sender account, currency and bank in the
 * fragment's view model, using data already loaded there, and writes the matching field texts.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.history.Template

internal class RftAccountBasedFormFiller(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding,
    private val template: Template
) : Function0<Unit> {
    override fun invoke() {
        fill()
    }

    fun refresh() {
        fill()

    }

    // Prefills the form fields from the selected template.
    private fun fill() {
        fragment.hideLoading()
        // A null account list leaves the selection untouched, and if several accounts match, the
        // last one wins.
        fragment.activityViewModel.transactionableAccs.value?.forEach { account ->
            if (account.accountNumber == template.senderAccount) {
            fragment.viewModel.selectedSourceAccount.value = account
            }
        }

        val currencyType = run {
            // An empty template currency matches nothing, so the selection becomes null.
            val currencyType = fragment.viewModel.selectableCurrencies().find {
                !template.currency.isNullOrEmpty() && getValue(it) == template.currency
            }
            currencyType
        }
        fragment.viewModel.selectedCurrency.value = currencyType
        // Shows the template's currency even when no selectable currency matched.
        binding.etCurrency.setText(template.currency)

        // bankOrMFI may match either bankId or code.
        val cachedBanks = fragment.viewModel.cachedBanks.value as ArrayList<RftBank>?
        val selectedInstitution = cachedBanks?.find {
            (!(template.bankOrMFI.isNullOrEmpty())
                    && ((it.bankId == template.bankOrMFI || it.code == template.bankOrMFI)))
        }
        fragment.viewModel.selectedBank.value = selectedInstitution
        // Empty when no bank matched.
        binding.etInstitution.setText(fragment.viewModel.selectedBank.value?.name ?: "")

        binding.etReceiver.setText(template.receiverAccount ?: "")
        binding.etPurpose.setText(template.purpose ?: "")
    }
}
