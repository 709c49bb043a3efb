/*
 * Builds an authenticator for the activity with a new dialog whose negative button uses the
 * btn_use_pin label, attaches success and failure handlers, and then starts authentication.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.security.biometric.FingerprintAuthenticator
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the fingerprint prompt, with a "use PIN" negative button, and reports the result.
 */
internal class FingerprintSetupLambda(
    private val fragment: MoreFragment,
    private val onResult: (isSuccessful: Boolean, data: Any?, message: String) -> Unit
) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        // On success, a null ok flag becomes false and a null message becomes an empty string
        // before onResult runs; failures go to MoreFragmentBioAuthFailure, not onResult.
        FingerprintAuthenticator.from(mainActivity)
            .withDialogView(FingerprintDialogFragment.newInstance().setNegativeButtonTitle(
                fragment.getString(R.string.btn_use_pin)
            ))
            .doOnSuccess(MoreFragmentCredentialsResult { ok, data, message -> onResult(ok == true, data, message.orEmpty()) })
            .doOnFailure(MoreFragmentBioAuthFailure(fragment))
            .authenticate()
    }
}
