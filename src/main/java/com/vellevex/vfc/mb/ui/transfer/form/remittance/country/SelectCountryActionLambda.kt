/*
 * A no-argument action bound to one fragment and one country that writes the chosen country into
 * the shared remittance view model before leaving the screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.remittance.Country

internal class SelectCountryActionLambda(
    private val fragment: SelectCountryFragment,
    private val country: Country
) : () -> Unit {

    // Stores the picked country, resets the pin country and leaves the screen
    override fun invoke() {
        fragment.formRemittanceViewModel.isShowTooltips.value = false
        fragment.selectedOtherCountry = country
        // Reads back the value just stored on the fragment, so the fragment and the view model
        // hold the same country.
        fragment.formRemittanceViewModel.selectedOtherCountry.value = fragment.selectedOtherCountry
        // The pin country is cleared before initializeCountry and refreshPinCountry run, so
        // neither sees the earlier pin choice.
        fragment.formRemittanceViewModel.selectedPinCountry.value = null
        fragment.formRemittanceViewModel.initializeCountry(country)
        fragment.refreshPinCountry()
        // Navigation comes last, after every state write.
        fragment.findNavController().navigateUp()
    }

}
