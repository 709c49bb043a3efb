/*
 * Commits the fragment's transaction on the UI thread when a non-empty string arrives, using the
 * view model's hasCommitted flag as a one-shot guard.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class MerchantFormFragmentPinHashObserver(val fragment: MerchantFormFragment) : (String?) -> Unit {

    override fun invoke(msisdn: String?) {
        update(msisdn)
    }

    fun update(msisdn: String?) {
        runOnUiThread {
            // Null or empty values leave the flag unset, so a later non-empty value can still
            // commit.
            if (!msisdn.isNullOrEmpty()) {
                // Post the transaction only once
                if (!fragment.viewModel.hasCommitted) {
                    fragment.viewModel.hasCommitted = true
                    fragment.postCommitTransaction(msisdn)
                }
            }
        }
    }
}
