/*
 * Activity action that hands a ScanNavigationAction for the fragment to the activity's
 * checkCameraPermissionThen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CameraPermissionAction(private val fragment: RftAccountBasedFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(ScanNavigationAction(fragment))
    }
}
