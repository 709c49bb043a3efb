/*
 * Callback run with the main activity that unwinds the fragment's back stack according to which
 * navigation graph the fragment belongs to, then optionally launches the main navigation. Graphs
 * not listed in the match leave the back stack untouched.
 */
package com.vellevex.vfc.mb.custom.component

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class NavigateOnDismissAction(private val fragment: BaseBottomSheetFragment,private val launchMain :  Boolean) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        try {
            // For the main graph, false keeps navigation_home as the visible destination; for the
            // other graphs, true also pops the named destination itself.
            when(fragment.findNavController().graph.id) {

                R.navigation.main_navigation -> fragment.findNavController().popBackStack(
                    R.id.navigation_home,
                    false
                )

                R.navigation.financial_tools_navigation -> fragment.findNavController().popBackStack(
                    R.id.calculatorsFragment,
                    true
                )

                R.navigation.create_savings_navigation -> fragment.findNavController().popBackStack(
                    R.id.newAccountFragment,
                    true
                )

                R.navigation.bakong_register_navigation -> fragment.findNavController().popBackStack(
                    R.id.bakongRegisterFragment,
                    true
                )
            }
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
        // This runs even when navigation threw, because the catch above swallows every exception.
        if (launchMain) {
            activity.launchMainNavigation()
        }
    }
}
