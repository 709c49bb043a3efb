package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.remittance.Country

/**
 * Handles a country picked in the remittance form: fills the country field and,
 * when the country changes, reloads the bank list and clears the bank fields.
 */
internal class CountrySelectionHandler(
    private val binding: FragmentTrxFormIrBinding,
    private val fragment: FormRemittanceFragment
) : (Country?) -> Unit {

    override fun invoke(country: Country?) {
        binding.etCountry.setText(country?.fullCountryName)
        // When country is null, Kotlin's nullable toString stores the text "null" here rather than
        // leaving the code empty.
        fragment.selectedCountryCode = country?.shortCountryName.toString()

        // Branches on the field's text after setText, so a null country and a country with no full
        // name both take this clearing path.
        if (binding.etCountry.text.isNullOrEmpty()) {
            fragment.bankList.clear()
            fragment.selectedCountryFullName = ""
            binding.ltySecBeneInfo.hide()
        } else {
            binding.ltySecBeneInfo.show()
            if (country != null) {
                fragment.selectedCountry = country
                fragment.visibleSpacing()

                // Compares trimmed names with the name saved at the end of this block, so choosing
                // the same country again keeps the bank list and bank fields untouched.
                if (fragment.selectedCountry.fullCountryName.toString()
                        .trim() != fragment.selectedCountryFullName.trim()
                ) {
                    fragment.bankList.clear()
                    fragment.viewModel_2.purposeSelectedBank(null)
                    fragment.bankListWhenSelectCountry(
                        fragment.selectedCountry.currencyCode.toString(),
                        fragment.selectedCountry.specialBank == true
                    )
                    // The bank fields belong to the previous country, so they are emptied before
                    // the new list is used.
                    binding.etSwiftCode.setText("")
                    binding.etBeneBank.setText("")
                    binding.etBeneBankAdd.setText("")
                    binding.etBeneBankName.setText("")

                    fragment.updateUiBeneInfoSec(fragment.selectedCountry)

                    fragment.isMatchSwiftCode("")

                    // Saved only after the reload, so it becomes the baseline for the next
                    // comparison.
                    fragment.selectedCountryFullName =
                        fragment.selectedCountry.fullCountryName.toString()

                    fragment.enableBtnSubmit()
                }
            }
        }
    }
}
