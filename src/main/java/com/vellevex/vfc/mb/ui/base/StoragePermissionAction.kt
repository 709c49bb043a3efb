/*
 * Gives a new camera capture action to the activity's storage permission check to run.
 */
package com.vellevex.vfc.mb.ui.base

internal class StoragePermissionAction(
    private val activity: BaseHelperActivity,
) : () -> Unit {
    override fun invoke() {
        activity.checkStoragePermissionThen(CameraCaptureAction(activity))
    }
}
