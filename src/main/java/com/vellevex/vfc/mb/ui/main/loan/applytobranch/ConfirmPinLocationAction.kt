/*
 * Stores the fragment's pin coordinates in its view model, posts a REQUEST_ADDRESS result and
 * navigates up.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

internal class ConfirmPinLocationAction(private val fragment: SelectLocationFragment) : () -> Unit {
    override fun invoke() = pinLocation()

    private fun pinLocation() {
        // Set before the result is posted, so the view model already holds the pin once the result
        // arrives.
        fragment.viewModel.lat = fragment.lat
        fragment.viewModel.lng = fragment.lng
        fragment.setFragmentResult("REQUEST_ADDRESS", bundleOf("IS_PIN_LOCATION" to true))
        fragment.findNavController().navigateUp()
    }
}
