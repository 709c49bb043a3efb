/*
 * Callable with a MainActivity; invoke and attachCamera both give the activity a new
 * SetUpCameraAction for this fragment through checkCameraPermissionThen.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CheckCameraPermissionAction(private val fragment: QaSelfieFragment) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(SetUpCameraAction(fragment))
    }

    fun attachCamera(activity: MainActivity) {
        activity.checkCameraPermissionThen(SetUpCameraAction(fragment))
    }
}
