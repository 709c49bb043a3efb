/*
 * Paints the activity's root layout with the light window background, resolved against the
 * activity's theme. This reverses the transparent background that ToolbarSetupAction sets.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarColorAction(private val fragment: CodeScannerFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = setToolbarColor(activity)

    fun setToolbarColor(activity: MainActivity) {
        activity.findViewById<ConstraintLayout>(R.id.rootView).setBackgroundColor(
            fragment.resources.getColor(R.color.color_windows_lightbg, activity.theme)
        )
    }
}
