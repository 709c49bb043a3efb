/*
 * Function object for MainActivity that runs its camera-permission check, passing an
 * InitCameraLambda for the same fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CameraPermissionLambda(
    private val fragment: CaptureFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(InitCameraLambda(fragment))
    }
}
