/*
 * Sets the activity window's navigation bar to the app's white color, read through the fragment's
 * context.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class NavigationBarColorAction(private val fragment: ScanAtmFragment) : Function1<Any,
    Unit> {
  public override fun invoke(p1: Any) {
    // The cast throws if the argument is not a MainActivity.
    val mainActivity = p1 as MainActivity
    val window = mainActivity.window
    val color: Int = fragment.requireContext().getColor(R.color.color_white)
    window.navigationBarColor = color
  }
}
