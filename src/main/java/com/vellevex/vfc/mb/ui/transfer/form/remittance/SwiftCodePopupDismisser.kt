/*
 * A focus-change callback that dismisses the fragment's SWIFT code autocomplete popup when focus
 * is lost; gaining focus does nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

class SwiftCodePopupDismisser(
    private val fragment: FormRemittanceFragment
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.swiftCodeAutocomplete.dismissPopup()
        }
    }
}
