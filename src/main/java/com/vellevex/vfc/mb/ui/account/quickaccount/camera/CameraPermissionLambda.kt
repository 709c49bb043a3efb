/*
 * Works as a no-argument function that hands the activity's storage-permission check two callbacks
 * to run.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.ui.main.MainActivity

class CameraPermissionLambda(
    private val activity: MainActivity,
    private val fragment: CameraFragment
) : () -> Unit {
    override operator fun invoke() {
        // CameraStartLambda goes first and EmptyCallback second, so the second path does nothing.
        activity.checkStoragePermissionThen(
            CameraStartLambda(fragment, activity),
            EmptyCallback
        )
    }
}
