/*
 * Passes the check-camera action for the fragment to the given activity's
 * checkCameraPermissionThen, which decides when to run it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.ui.main.MainActivity

class RetailPayRFTFragmentCodeScannerLauncher(private val fragment: RetailPayRFTFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(RetailPayRFTFragmentCheckCameraAction(fragment))
    }
}
