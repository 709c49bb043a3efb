/*
 * Checks for fingerprint hardware and the fingerprint permission, and queries enrolled
 * fingerprints only when both are present.
 */
package com.vellevex.vfc.mb.ui.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.vellevex.vfc.mb.ui.main.MainActivity

private class FingerprintCheck : (MainActivity) -> Unit {
  override operator fun invoke(activity: MainActivity) {
    // 1. Get FingerprintManager
    val manager = FingerprintManagerCompat.from(activity)
    // Because && short-circuits, the permission check is skipped when no hardware is detected.
    if (manager.isHardwareDetected &&
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.USE_FINGERPRINT
        ) == PackageManager.PERMISSION_GRANTED
    ) {
      // The enrollment state is queried but not used
      manager.hasEnrolledFingerprints()
    }
  }
}
