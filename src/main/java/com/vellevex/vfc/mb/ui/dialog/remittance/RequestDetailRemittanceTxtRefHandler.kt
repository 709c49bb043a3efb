package com.vellevex.vfc.mb.ui.dialog.remittance

/**
 * Repeats the request for the current transaction reference and clears the selected country.
 */
internal class RequestDetailRemittanceTxtRefHandler(
    private val fragment: RequestDetailRemittanceFragment
) : () -> Unit {

    override fun invoke() {
        try {
            if (fragment.viewModel.txtRef.value.toString().isNotEmpty()) {
                // This throws on a null or non-String value, and the catch below reports it in the
                // top error dialog.
                fragment.repeat(fragment.viewModel.txtRef.value!!)
                // The country is cleared only if repeat did not throw.
                fragment.remittanceViewModel.setCountryResult(null)
            }
        } catch (e: Exception) {
            fragment.showTopErrorDialog(e.message)
        }
    }
}
