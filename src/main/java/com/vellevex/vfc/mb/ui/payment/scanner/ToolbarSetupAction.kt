/*
 * Prepares the activity for scanning: it shows the built-in app bar, sets the toolbar title, makes
 * the root layout transparent and turns the navigation bar black. This is the reverse of
 * ToolbarColorAction and NavigationBarColorAction.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarSetupAction(private val fragment: CodeScannerFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = setupToolbar(activity)

    fun setupToolbar(activity: MainActivity) {
        val appBar = (activity as BaseNavigationActivity)
        appBar.showBuiltInAppBar()
        // A null title value falls back to the scanning string resource.
        fragment.setToolbarTitle(fragment.viewModel_2.getToolbarTitle().value ?: fragment.getString(R.string.scanning))
        activity.findViewById<ConstraintLayout>(R.id.rootView).setBackgroundColor(
            fragment.resources.getColor(R.color.colorTransparent, activity.theme)
        )

        activity.window.navigationBarColor = fragment.requireContext().getColor(R.color.colorBlack)
    }
}
