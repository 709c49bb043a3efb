/*
 * Passes the activity's camera-permission check two actions built from the selfie fragment: one
 * that sets up the camera and one for denial.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.ui.main.MainActivity

/** Checks the camera permission before the camera is started. */
internal class CameraPermissionRequester(
    private val fragment: ApplyLoanSelfieFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // New action objects are built on each invocation.
        activity.checkCameraPermissionThen(
            SelfieCameraPoster(fragment, activity),
            PermissionDenialAction(fragment)
        )
    }
}
