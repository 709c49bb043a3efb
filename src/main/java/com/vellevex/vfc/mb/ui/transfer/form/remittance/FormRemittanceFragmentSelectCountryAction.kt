/*
 * Opens the country selection screen through the fragment's navigation controller, using the
 * animated navigate extension.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class FormRemittanceFragmentSelectCountryAction constructor(private val fragment: FormRemittanceFragment) :
    Function0<Unit> {
    override fun invoke() {
        navigateToSelectCountry()
    }

    private fun navigateToSelectCountry() {
        val direction = MainNavigationDirections.toSelectCountryFragment()
        // findNavController throws if the fragment is not hosted in a navigation graph.
        fragment.findNavController().navigateWithAnimationX(direction)
    }
}
