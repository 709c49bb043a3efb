package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Receives the host MainActivity and forwards it, so every scan request goes through the
 * activity's camera permission check.
 */
internal class BkToBakongFragmentScanReceiverAction(private val fragment: BkToBakongFragment) : Function1<MainActivity, Unit> {
  override fun invoke(activity: MainActivity) {
    requestCameraPermission(activity)
  }

  // Runs the scanner action only once the camera permission is granted.
  fun requestCameraPermission(activity: MainActivity) {
    activity.checkCameraPermissionThen(CodeScannerNavigator(fragment))
  }
}
