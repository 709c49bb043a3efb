/*
 * Takes the main activity and hands it a camera setup action for this fragment, run through its
 * camera permission check.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CameraPermissionAction(private val fragment: ScanAtmFragment) : Function1<MainActivity,
    Unit> {
  public override fun invoke(mainActivity: MainActivity) {
    mainActivity.checkCameraPermissionThen(CameraSetupAction(fragment))
  }
}
