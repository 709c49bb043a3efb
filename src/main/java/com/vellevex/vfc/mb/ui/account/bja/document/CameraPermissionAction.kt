/*
 * Asks the activity for camera permission; a grant moves on to the storage check, and a denial
 * goes to a fragment-bound callback.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CameraPermissionAction(
    private val fragment: BjaDocumentFragment
) : Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(
            StoragePermissionAction(activity, fragment),
            PermissionDenialCallback(fragment)
        )
    }
}
