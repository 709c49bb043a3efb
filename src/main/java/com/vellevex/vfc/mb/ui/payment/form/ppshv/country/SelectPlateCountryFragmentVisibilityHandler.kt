package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

internal class SelectPlateCountryFragmentVisibilityHandler(private val fragment: SelectPlateCountryFragment) :
    (Boolean) ->
        Unit {
    override fun invoke(visible: Boolean) {
        onVisibilityChanged(visible)
    }

    // Reloads the country list once the view becomes visible.
    private fun onVisibilityChanged(visible: Boolean) {
        // Every true value calls initDataRcl again and false does nothing, so repeated true events
        // reload the list repeatedly.
        if (visible) {
            fragment.initDataRcl()
        }
    }
}
