package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Returns to home and then opens the template screen for [templateId], each step
 * after a short delay on the UI thread.
 */
internal class DelayedHomeNavigation(private val fragment: BaseFragment, private val templateId: Int) : (MainActivity) -> Unit {
    /** Schedules the return to home after the current event is handled. */
    override fun invoke(controller: MainActivity) {
        controller.runOnUiThreadAfter(100L) { goHomeThenNavigate(controller) }
    }

    /** Schedules the return to home after the current event is handled. */
    fun scheduleFor(controller: MainActivity) {
        controller.runOnUiThreadAfter(100L) { goHomeThenNavigate(controller) }
    }

    /** Goes home, then schedules the navigation to the template screen. */
    private fun goHomeThenNavigate(controller: MainActivity) {
        fragment.gotoHome(true)
        // A second 100 ms delay lets the home navigation finish before the template screen opens,
        // about 200 ms after invoke in total.
        controller.runOnUiThreadAfter(100L) { navigateToTemplate() }
    }

    /** Navigates to the template screen; navigation failures are ignored. */
    private fun navigateToTemplate() {
        val directions = MainNavigationDirections.toTemplateFragment(templateId)
        try {
            // findNavController also runs inside the try, so a detached fragment or a failed
            // navigation is dropped and the user stays on home.
            navigateWithAnimationX(fragment.findNavController(), directions)
        } catch (e: Exception) {
        }
    }
}
