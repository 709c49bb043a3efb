package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.coroutines.launch

/**
 * Waits until the viewfinder is laid out, then records its display id,
 * refreshes the camera UI and starts the camera in the activity's lifecycle scope.
 */
internal class SelfieCameraPoster(
    private val fragment: ApplyLoanSelfieFragment,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // View.display is null until the view is attached, so setup is posted to run after the
        // viewfinder is laid out.
        fragment.binding.viewFinder.post { setUpCamera(fragment, activity) }
    }

    private fun setUpCamera(
        fragment: ApplyLoanSelfieFragment,
        activity: MainActivity
    ) {
        fragment.displayId = fragment.binding.viewFinder.display.displayId
        fragment.updateCameraUi()
        // Runs in the activity's scope, so binding is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch { fragment.bindCameraUseCases() }
    }
}
