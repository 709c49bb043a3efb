/*
 * Shows a top error dialog with a fixed failure string, whatever error text arrives.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.R

internal class ErrorDialogShower(private val fragment: EnableBiometricFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showTopErrorDialog(fragment.getString(R.string.err_failed_to_enable_bio_auth))
    }
}
