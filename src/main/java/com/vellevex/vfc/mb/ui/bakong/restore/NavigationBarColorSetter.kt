/*
 * Sets the activity window's navigation bar color to the color_white resource, resolved through
 * the fragment's context, which must be attached.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class NavigationBarColorSetter(private val fragment: BkRestoreFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.window.navigationBarColor = fragment.requireContext().getColor(R.color.color_white)
    }
}
