/*
 * Three-argument callback that ignores its arguments and pops the fragment's navigation back
 * stack, leaving the screen.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.navigation.fragment.findNavController

internal class NavigationPopper(private val fragment: QuickScanFragment) :
    (Boolean, Any?, String) -> Unit {
    override fun invoke(flag: Boolean, value: Any?, message: String) {
        fragment.findNavController().popBackStack()
    }
}
