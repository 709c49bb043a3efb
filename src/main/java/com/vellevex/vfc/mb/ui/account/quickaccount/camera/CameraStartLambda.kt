package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.coroutines.launch

class CameraStartLambda(
    private val fragment: CameraFragment,
    private val activity: MainActivity
) : () -> Unit {
    override operator fun invoke() {
        // Wait until the view finder is laid out before reading its display
        fragment.binding.viewFinder.post(
            Runnable {
                setUp(fragment, activity)
            }
        )
    }

    companion object {
        // Selects the route by key + offset, as CameraStartRunnable passes them: 0 sets the camera up.
        fun dispatch(objs: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
            when (key + offset) {
                0 -> setUp(objs[0] as CameraFragment, objs[1] as MainActivity)
            }
            return null
        }

        private fun setUp(fragment: CameraFragment, activity: MainActivity) {
            // Set displayId before updateCameraUi and setUpCamera so both use this view finder's
            // display.
            fragment.displayId = fragment.binding.viewFinder.display.displayId

            fragment.updateCameraUi()
            // The activity's lifecycle scope cancels camera setup when the activity is destroyed.
            activity.lifecycleScope.launch { fragment.setUpCamera() }
        }
    }
}
