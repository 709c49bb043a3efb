package com.vellevex.vfc.mb.ui.account.quickaccount.document

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Gets the hosting MainActivity so that camera setup goes through its permission check first.
 */
class QaDocumentScanCameraPermissionCheck(
    private val fragment: QaDocumentScanFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // First callback runs when the camera permission is granted, second when it is denied
        activity.checkCameraPermissionThen(
            { fragment.setUpCamera() },
            { fragment.showPermissionDenial() }
        )
    }
}
