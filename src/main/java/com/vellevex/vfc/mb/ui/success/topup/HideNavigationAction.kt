/*
 * Callable on a MainActivity that tints the status bar with R.color.second_blue and then hides all
 * of the activity's navigation.
 */
package com.vellevex.vfc.mb.ui.success.topup

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class HideNavigationAction(
    private val fragment: TopUpSuccessFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = hideNavigation(activity)

    private fun hideNavigation(activity: MainActivity) {
        // The colour comes from the fragment's context, so requireContext throws if the fragment
        // is not attached when this runs.
        val color = ContextCompat.getColor(fragment.requireContext(), R.color.second_blue)
        activity.setStatusBarColor(color)
        activity.hideAllNavigation()
    }
}
