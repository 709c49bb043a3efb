/*
 * Ticks the fingerprint row's material switch; as it touches a view, CredentialsSaveAction posts
 * it via runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.R
import com.google.android.material.switchmaterial.SwitchMaterial

internal class SwitchCheckAction(private val fragment: EnableBiometricFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnSwitchFingerPrint.findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked =
            true
    }
}
