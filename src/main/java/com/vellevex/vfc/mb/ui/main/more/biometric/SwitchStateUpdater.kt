/*
 * Syncs the two switches with stored preferences, first forcing fingerprint sign-in off when the
 * fragment reports biometrics unusable.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.google.android.material.switchmaterial.SwitchMaterial

internal class SwitchStateUpdater(private val fragment: EnableBiometricFragment) : () -> Unit {
    override fun invoke() {
        // Done before reading, so a stale true preference shows unchecked rather than enabled when
        // biometrics cannot be used.
        if (!fragment.canUseBiometric()) {
            SharedPrefManager.useFingerprintToSignIn = false
        }
        with(fragment) {
            binding.btnSwitchFingerPrint.findViewById<SwitchMaterial>(R.id.materialSwitch)
                .isChecked =
                SharedPrefManager.useFingerprintToSignIn
            binding.btnSwitchRequireUsername.findViewById<SwitchMaterial>(R.id.materialSwitch)
                .isChecked =
                SharedPrefManager.requireUsernameToSignIn
        }

    }
}
