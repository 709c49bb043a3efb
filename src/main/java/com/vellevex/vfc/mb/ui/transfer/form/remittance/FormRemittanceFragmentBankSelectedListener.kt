/*
 * Handles a bank picked on the remittance form by passing it to the view model and showing its
 * full name. For a non-null bank, it stores the bank on the fragment, clears the fee, resets the
 * dependent bank fields, then refreshes the UI and the submit button.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks

internal class FormRemittanceFragmentBankSelectedListener(private val fragment: FormRemittanceFragment, private val binding: FragmentTrxFormIrBinding) : Function2<Banks?, String?, Unit> {
    override fun invoke(bank: Banks?, swiftCode: String?) {
        fragment.viewModel.purposeSelectedBank(bank)
        binding.etBeneBank.setText(bank?.fullBankName ?: "")
        // A null bank only empties the bank text field, and the fragment keeps its earlier
        // selection.
        if (bank != null) {
            bank.isSelected = true
            fragment.selectedBank = bank
            fragment.selectedBankShortName = bank.fullBankName ?: ""

            // Clear fee charge when bank changes
            fragment.clearFeeCharge()

            // OTHER-BANK recomputes the fee from the selected country's currency and keeps the
            // SWIFT code, while any other bank clears it.
            if (fragment.selectedBank.shortBankName == "OTHER-BANK") {
                val currencyCode = fragment.selectedCountry.currencyCode.toString()
                fragment.updateFeeCharge(currencyCode)
                binding.etBeneBankAdd.setText("")
                binding.etBeneBankName.setText("")
            } else {
                binding.etSwiftCode.setText("")
                binding.etBeneBankAdd.setText("")
                binding.etBeneBankName.setText("")
            }
            fragment.updateUiAfterSelectBank(fragment.selectedBank)
            fragment.enableBtnSubmit()
        }
    }
}
