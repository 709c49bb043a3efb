/*
 * Second step of the permission chain: it checks storage permission and starts camera setup once
 * it is granted, while a refusal runs the no-op.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class StoragePermissionAction(
    private val activity: MainActivity,
    private val fragment: BjaDocumentFragment
) : Function0<Unit> {

    override fun invoke() {
        activity.checkStoragePermissionThen(
            CameraSetupAction(fragment, activity),
            NoOpAction
        )
    }
}
