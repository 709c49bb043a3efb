/*
 * Runs a fingerprint check: a dialog with a use-PIN button is bound to the activity's
 * authenticator, success reaches onResult through KeeperCallback, and failure shows the error
 * dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.security.biometric.FingerprintAuthenticator
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FingerprintPrompt(
    private val fragment: EnableBiometricFragment,
    private val onResult: (Boolean, @ParameterName(name = "keeper") Any?, String?) -> Unit
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val authenticator = FingerprintAuthenticator.from(activity)

        FingerprintDialogFragment.newInstance()
            .setNegativeButtonTitle(fragment.getString(R.string.btn_use_pin))
            .run { authenticator.withDialogView(this) }
            .doOnSuccess(KeeperCallback(onResult))
            .doOnFailure(ErrorDialogShower(fragment))
            .authenticate()
    }
}
