/*
 * Turns an observed pin hash into a single transaction commit, run on the UI thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class TrxForm004FragmentPinHashObserver(private val fragment: TrxForm004Fragment) : Function1<String?, Unit> {
    override operator fun invoke(it: String?) = runOnUiThread {

        if (!it.isNullOrEmpty()) {
            // hasCommitted is set before postCommitTransaction runs, so any later non-empty hash
            // is dropped and the transaction is never posted twice.
            if (fragment.viewModel.hasCommitted) return@runOnUiThread
            fragment.viewModel.hasCommitted = true
            fragment.postCommitTransaction(it)
        }
    }
}
