/*
 * Given a MainActivity, asks it to check camera permission and passes the scanner-opening action
 * to run through that check.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.Unit

class TrxForm004FragmentCodeScannerLauncher(val fragment: TrxForm004Fragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        openCamera(activity)
    }

    private fun openCamera(activity: MainActivity) {
        activity.checkCameraPermissionThen(TrxForm004FragmentOpenScannerAction(fragment))
    }
}
