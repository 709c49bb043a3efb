/*
 * Works as a two-argument drawer-selection callback: invoke passes a position and item to
 * onItemSelected, which runs in a coroutine on the activity's lifecycleScope.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.lifecycleScope

import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.drawer.DrawerModel
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

// Closes the drawer and opens the selected destination, unless the home tooltip is showing
class HomeTooltipHandler(
    private val activity: MainActivity,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Throws if p1 is null or not an Int.
        onItemSelected(p1 as Int, p2)
    }

    fun onItemSelected(pos: Int, item: Any?) {
        if (activity.viewModel.isHomeTooltipShowing) return
        activity.lifecycleScope.launch {
            activity.closeDrawer()
            delay(0L)
            if (item is DrawerModel) {
                // Items that are not DrawerModel or lack a navId leave the drawer closed without
                // navigating.
                item.navId?.let { navId ->
                    val viewModelTerm: TermsAgreementViewModel by activity.inject()
                    // Set before navigating, on the instance Koin resolves for the activity.
                    viewModelTerm.hideTermClick.value = true
                    activity.navController.navigateWithAnimationX(navId)
                }
            }
        }
    }
}
