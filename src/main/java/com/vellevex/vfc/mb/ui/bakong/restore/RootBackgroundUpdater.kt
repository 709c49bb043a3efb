/*
 * Callback on MainActivity that repaints its rootView with color_windows_lightbg, resolved from
 * the fragment's resources using the activity theme.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class RootBackgroundUpdater(private val fragment: BkRestoreFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val rootView = activity.findViewById<ConstraintLayout>(R.id.rootView)
        // Throws unless the fragment is attached.
        rootView.setBackgroundColor(fragment.resources.getColor(R.color.color_windows_lightbg, activity.theme))
    }
}
