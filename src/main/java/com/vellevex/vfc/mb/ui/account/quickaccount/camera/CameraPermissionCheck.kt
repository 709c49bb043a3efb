/*
 * Runs the main activity's camera permission check on behalf of one fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.ui.main.MainActivity

class CameraPermissionCheck(private val fragment: CameraFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The second callback makes the fragment show its denial.
        activity.checkCameraPermissionThen(CameraPermissionLambda(activity, fragment), CameraPermissionDeniedAction(fragment))
    }
}
