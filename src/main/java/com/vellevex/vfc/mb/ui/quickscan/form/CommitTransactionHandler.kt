package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.common.extension.runOnUiThread

// Commits the transaction for a non-empty value, at most once, on the UI thread
class CommitTransactionHandler(private val fragment: QuickScanFormFragment) : (String?) -> Unit {
    override fun invoke(raw: String?) {
        runOnUiThread {
            if (raw.isNullOrEmpty()) return@runOnUiThread
            if (!fragment.viewModel.hasCommitted) {
                // Setting the flag before posting means a later non-empty value is ignored rather
                // than committed again.
                fragment.viewModel.hasCommitted = true
                fragment.postCommitTransaction(raw)
            }
        }
    }
}
