/*
 * When the toggle turns on, the fragment loads the other-country list, then the pin-country list;
 * turning it off does nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

class CountryToggleHandler(
    private val fragment: SelectCountryFragment
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        if (checked) {
            fragment.otherCountryList()
            fragment.pinCountryList()
        }
    }
}
