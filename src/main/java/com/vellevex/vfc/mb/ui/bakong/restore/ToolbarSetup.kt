/*
 * Callback on MainActivity that sets up the screen's chrome: built-in app bar, fragment toolbar
 * title, transparent rootView and black navigation bar.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarSetup(private val fragment: BkRestoreFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle(activity.getString(R.string.title_bk_restore_access))
        val rootView = activity.findViewById<ConstraintLayout>(R.id.rootView)
        // Replaces whatever rootView background was set before, including RootBackgroundUpdater's
        // color.
        rootView.setBackgroundColor(activity.resources.getColor(R.color.colorTransparent, activity.theme))
        activity.window.navigationBarColor = fragment.requireContext().getColor(R.color.colorBlack)
    }
}
