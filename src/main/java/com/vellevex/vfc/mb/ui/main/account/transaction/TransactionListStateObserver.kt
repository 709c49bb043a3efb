/*
 * Callback that reacts to each transaction-list fetch state on the fragment's view: a success is
 * wrapped with the fragment in a TransactionLoadTask and passed to runOnUiThread, loading shows
 * the loadingBar, and an error hides both the loadingBar and the progressBar.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

/**
 * Observes the transaction list fetch states and takes the appropriate UI actions.
 */
class TransactionListStateObserver(
    private val fragment: TransactionListFragment
) : (TaskResult<ArrayList<Transaction>>) -> Unit {

    override fun invoke(p1: TaskResult<ArrayList<Transaction>>) {
        // Each branch reads views through requireView(), which throws if the fragment's view is
        // not created yet.
        when (p1) {
            is TaskResult.Success -> runOnUiThread(
                TransactionLoadTask(
                    p1,
                    fragment
                )
            )
            is TaskResult.Loading -> fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).show()
            is TaskResult.Error -> {
                // Unlike TransactionListResultHandler, an error here shows no message and only
                // clears both progress indicators.
                fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).hide()
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            }
        }
    }
}
