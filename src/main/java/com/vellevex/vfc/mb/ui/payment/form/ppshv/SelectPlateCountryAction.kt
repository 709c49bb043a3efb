/*
 * A no-argument callback that opens the plate-country selection screen through the fragment's
 * NavController and the animated navigate helper.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class SelectPlateCountryAction(private val fragment: FormExpresswayPayment) :
		Function0<Unit> {
  override fun invoke(): Unit {
    var direction:NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()
    // findNavController throws IllegalStateException if the fragment is not inside a navigation
    // host.
    fragment.findNavController().navigateWithAnimationX(direction)
    return Unit
  }
}
