/*
 * Runs one fingerprint reading for an activity. The object comes from from(), and the chained
 * setters store the dialog and callbacks. The dialog must be set before authenticate(), because
 * only then is its dismissal hook wired to the cancellation signal. The callbacks are read only
 * when a result arrives. One CancellationSignal per call is shared by the dialog hook and the
 * error handler, so the error that a user dismissal causes is told apart from a real failure.
 */
package com.vellevex.vfc.mb.security.biometric

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogFragment
import org.koin.java.KoinJavaComponent

/**
 * Reads a fingerprint while [FingerprintDialogFragment] is shown. On a match the dialog closes and
 * the success callback gets the [CredentialsKeeper] that holds the biometric sign-in credentials;
 * on an error that ends the reading it closes and the failure callback gets the message. Closing
 * the dialog (its negative button) cancels the reading without calling either.
 */
@Suppress("DEPRECATION")
class FingerprintAuthenticator private constructor(private val activity: FragmentActivity) {

    /**
     * Null means no dialog, so retry and help messages are dropped and only the callbacks report
     * results.
     */
    private var dialog: FingerprintDialogFragment? = null
    /**
     * The no-op defaults let authenticate() run even if a callback was never set.
     */
    private var onSuccess: (CredentialsKeeper) -> Unit = {}
    private var onFailure: (String) -> Unit = {}

    fun withDialogView(dialog: FingerprintDialogFragment): FingerprintAuthenticator {
        this.dialog = dialog
        return this
    }

    fun doOnSuccess(callback: (CredentialsKeeper) -> Unit): FingerprintAuthenticator {
        onSuccess = callback
        return this
    }

    fun doOnFailure(callback: (String) -> Unit): FingerprintAuthenticator {
        onFailure = callback
        return this
    }

    fun authenticate() {
        // A new signal on each call means a dismissed dialog cancels only this reading.
        val cancellation = CancellationSignal()
        dialog?.let {
            it.onDismissed = { cancellation.cancel() }
            it.show(activity.supportFragmentManager, FingerprintDialogFragment.TAG)
        }
        // There is no CryptoObject and the flags are 0, so a match is not tied to any key.
        FingerprintManagerCompat.from(activity).authenticate(
            null, 0, cancellation,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    close()
                    // The keeper is looked up in Koin when the match happens, not when the
                    // authenticator is built.
                    onSuccess(KoinJavaComponent.get(CredentialsKeeper::class.java))
                }

                override fun onAuthenticationFailed() {
                    // A finger that does not match leaves the reading running, so the dialog only
                    // shows an error.
                    dialog?.showError(null)
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                    dialog?.showError(helpString?.toString())
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // After a cancel, the error callback that reports it is ignored, so a
                    // dismissal calls neither onSuccess nor onFailure.
                    if (cancellation.isCanceled) return
                    close()
                    // A null error text reaches onFailure as an empty string.
                    onFailure(errString?.toString() ?: "")
                }
            },
            null
        )
    }

    private fun close() {
        dialog?.let {
            // The hook is cleared before dismissing, so closing after a result does not also
            // cancel the signal.
            it.onDismissed = {}
            // The isAdded check skips a dialog that is not attached. Allowing state loss lets it
            // close even after the activity saved its state.
            if (it.isAdded) it.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to get an instance.
         */
        fun from(activity: FragmentActivity): FingerprintAuthenticator = FingerprintAuthenticator(activity)
    }
}
