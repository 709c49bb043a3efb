/*
 * Acts as a function of the main activity. It hands the activity's camera permission check a
 * preview-setup callback and a denial callback for this fragment.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.ui.main.MainActivity

/** Checks camera permission before initializing the preview. */
internal class CameraPermissionRequester(
    private val fragment: QuickScanFragment,
    private val onReady: () -> Unit,
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(
            CameraPreviewSetup(fragment, onReady),
            PermissionDeniedCallback(fragment),
        )
    }
}
