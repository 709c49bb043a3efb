package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.net.Uri

/**
 * Hands the given URI to the fragment when run.
 */
class SelfieUriRunnable(
    private val uri: Uri,
    private val fragment: ApplyLoanSelfieFragment
) : Runnable {
    override fun run() {
        // The URI is fixed at construction, so every run delivers that same URI.
        fragment.onSelfieUriReady(uri)
    }
}
