/*
 * Handles the fingerprint result: on success with a credentials keeper it saves the credentials,
 * enables fingerprint sign-in and ticks the switch on the UI thread.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper

internal class CredentialsSaveAction(
    private val userName: String,
    private val password: String?,
    private val fragment: EnableBiometricFragment
) : (Boolean, @ParameterName(name = "keeper") Any?, String?) -> Unit {
    override fun invoke(success: Boolean, keeper: Any?, reason: String?) {
        if (success && keeper is CredentialsKeeper) {
            // A null password throws here via the !! assertion.
            with(keeper) { saveCredentials(Credentials(userName, password!!)) }

            SharedPrefManager.useFingerprintToSignIn = true

            runOnUiThread(SwitchCheckAction(fragment))
        }
        // Reset on every outcome, including a failed result or a keeper of another type.
        fragment.viewModel.wasSwitchingFingerPrint = false
    }
}
