/*
 * Delays camera setup until the view finder can be used. The posted task records the view finder's
 * display id, refreshes the camera UI, and then runs setup in a coroutine on the activity's
 * lifecycle scope.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraSetupAction(
    private val fragment: BjaDocumentFragment,
    private val activity: MainActivity
) : Function0<Unit> {

    override fun invoke() {
        // Posting to the view runs the task on a later pass of its message loop, after the current
        // work finishes.
        fragment.binding.viewFinder.post { updateCamera(fragment, activity) }
    }

    companion object {

        private fun updateCamera(
            fragment: BjaDocumentFragment,
            activity: MainActivity
        ) {
            fragment.displayId = fragment.binding.viewFinder.display.displayId
            fragment.updateCameraUi()
            // Tying the coroutine to the activity's lifecycle cancels setup if the activity is
            // destroyed.
            activity.lifecycleScope.launch {
                CameraSetupCoroutine(fragment).invoke(this)
            }
        }
    }
}

// Sets the camera up once the view finder's display is known.
internal class CameraSetupCoroutine(private val fragment: BjaDocumentFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.setUpCamera()
    }
}
