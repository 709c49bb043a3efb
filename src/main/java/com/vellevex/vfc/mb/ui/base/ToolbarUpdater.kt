/*
 * Shows a back arrow in the activity toolbar and titles the fragment after its current navigation
 * destination.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

private class ToolbarUpdater(private val fragment: BaseFragment) : (MainActivity) -> Unit {
  override operator fun invoke(activity: MainActivity) {
    activity.mainBinding.toolbar.setNavigationIcon(R.drawable.ic_round_arrow_back_white)

    // The title is empty when there is no current destination or it has no label.
    fragment.toolbarTitle = fragment.findNavController().currentDestination?.label?.toString() ?: ""
  }
}
