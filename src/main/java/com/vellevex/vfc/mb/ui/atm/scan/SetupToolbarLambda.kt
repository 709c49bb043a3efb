/*
 * Restyles MainActivity's screen for QR scanning as a (MainActivity) -> Unit. invoke and setUp
 * both run setupScreen, which changes the activity's shared app bar, root layout and window.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Lambda for setting up toolbar and activity state.
 */
internal class SetupToolbarLambda(private val fragment: ScanAtmFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        setupScreen(activity)
    }

    fun setUp(activity: MainActivity) {
        setupScreen(activity)
    }

    private fun setupScreen(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle(fragment.getString(R.string.scan_qr))
        // The lookup searches the activity's layout, not the fragment's view; if rootView is
        // absent, the next call throws.
        val rootView = activity.findViewById<ConstraintLayout>(R.id.rootView)
        // Colors resolve against the activity theme: the root becomes transparent and the
        // navigation bar black.
        rootView.setBackgroundColor(fragment.resources.getColor(R.color.colorTransparent, activity.theme))
        activity.window.setNavigationBarColor(fragment.requireContext().getColor(R.color.colorBlack))
    }
}
