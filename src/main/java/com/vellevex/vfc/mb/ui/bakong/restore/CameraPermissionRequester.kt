/*
 * Passes a CameraStarter for this fragment to the activity's checkCameraPermissionThen as its
 * follow-up action.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CameraPermissionRequester(private val fragment: BkRestoreFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(CameraStarter(fragment))
    }
}
