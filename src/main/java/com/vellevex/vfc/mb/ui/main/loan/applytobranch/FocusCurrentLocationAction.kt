/*
 * Zero-argument callback that delegates to the fragment's focusCurrentLocation when invoked.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

internal class FocusCurrentLocationAction(private val fragment: SelectLocationFragment) : () -> Unit {
    override fun invoke() = focus()

    private fun focus() {
        fragment.focusCurrentLocation()
    }
}
