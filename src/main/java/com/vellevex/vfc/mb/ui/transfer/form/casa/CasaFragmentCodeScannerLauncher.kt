/*
 * Given the main activity, hands its checkCameraPermissionThen a new CasaFragmentOpenScannerAction
 * built around the stored fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.ui.main.MainActivity

class CasaFragmentCodeScannerLauncher(private val fragment: CasaFragment) :
    (MainActivity) -> Unit {
    override operator fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(CasaFragmentOpenScannerAction(fragment))
    }
}
