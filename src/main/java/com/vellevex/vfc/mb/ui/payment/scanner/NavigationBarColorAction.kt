/*
 * Sets the activity's navigation bar to white, taking the color from the fragment's context;
 * requireContext throws if the fragment is detached.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class NavigationBarColorAction(private val fragment: CodeScannerFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = setNavigationBarColor(activity)

    fun setNavigationBarColor(activity: MainActivity) {
        activity.window.navigationBarColor = fragment.requireContext().getColor(R.color.color_white)
    }
}
