/*
 * When invoked with the main activity, paints its root ConstraintLayout with the light window
 * background colour.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class RootBackgroundLambda(
    private val fragment: ScanAtmFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The colour comes from the fragment's resources but is resolved against the activity's
        // theme.
        activity.findViewById<ConstraintLayout>(R.id.rootView).setBackgroundColor(
            fragment.resources.getColor(
                R.color.color_windows_lightbg,
                activity.theme
            )
        )
    }
}
