package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Asks the host activity for the CAMERA runtime permission for [Bill24AcledaFormFragment]
 * and runs [OpenScannerAction] once it is granted.
 */
internal class CameraPermissionAction(private val fragment: Bill24AcledaFormFragment) {

    fun invoke(mainActivity: MainActivity) {
        // The scanner steps run only through the activity's callback, so navigation waits for the
        // permission check.
        mainActivity.checkCameraPermissionThen(OpenScannerAction(fragment)::invoke)
    }
}
