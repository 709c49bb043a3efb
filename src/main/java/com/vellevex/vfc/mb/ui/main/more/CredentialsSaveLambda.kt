package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper

/**
 * When biometrics were used and the platform is a CredentialsKeeper, saves the
 * credentials, turns on the useFingerprintToSignIn preference and switches the
 * fingerprint switch on, on the UI thread.
 */
private class CredentialsSaveLambda(
    private val username: String,
    private val password: String?,
    private val fragment: MoreFragment
) : (Boolean, Any, String) -> Unit {
    override fun invoke(isBiometricUsed: Boolean, platform: Any, message: String) {
        // Otherwise nothing is saved and the preference and switch stay unchanged.
        if (isBiometricUsed && platform is CredentialsKeeper) {
            // Throws if password is null, but only on this biometric path.
            val credentials = Credentials(username, password!!)
            platform.saveCredentials(credentials)
            SharedPrefManager.useFingerprintToSignIn = true
            // Only the switch change is posted to the UI thread; saving and the preference write
            // run on the calling thread.
            runOnUiThread(FingerprintSwitchEnableLambda(fragment))
        }
    }
}
