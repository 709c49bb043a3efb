/*
 * Reacts to each state of a transaction fetch. While loading it shows the progress bar, after an
 * error it fetches again, and on success it relabels the results under a shared header and loads
 * them into the adapter. It relies on requireView and viewLifecycleOwner, so it works only while
 * the fragment has a view.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

class TransactionResultHandler(
    private val fragment: TransactionListFragment,
    private val param: String,
    private val flag: Boolean,
    private val observer: Observer<TaskResult<ArrayList<Transaction>>>
) : (TaskResult<ArrayList<Transaction>>) -> Unit {

    /**
     * Set on the first success, so success starts only one follow-up fetch, while errors keep
     * retrying.
     */
    private var refreshed = false

    override fun invoke(result: TaskResult<ArrayList<Transaction>>) {
        when (result) {
            TaskResult.Loading -> fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            is TaskResult.Error -> {
                // Retry the fetch on failure
                fragment.viewModel_2.fetchTransactions(param, flag).observe(fragment.viewLifecycleOwner, observer)
            }
            is TaskResult.Success -> {
                // A null data list becomes empty, so the adapter is cleared rather than left
                // stale.
                fragment.pendingTransactions = result.data ?: arrayListOf()
                // Group pending items under a single header, keeping their original date
                fragment.pendingTransactions.map {
                    it.pendingTransactionDate = it.transactionDate
                    // The date is copied to pendingTransactionDate first; swapping these two lines
                    // would lose it.
                    it.transactionDate = "Pending Transactions"
                }

                // Clearing before addAll keeps a repeated success from duplicating rows.
                fragment.transactionAdapter.dataList.clear()
                fragment.transactionAdapter.dataList.addAll(fragment.pendingTransactions)
                fragment.transactionAdapter.notifyDataSetChanged()

                // Same observer again, so this result also returns through this handler; done once only.
                if (!refreshed) {
                    refreshed = true
                    fragment.viewModel_2.fetchTransactions(param, flag).observe(fragment.viewLifecycleOwner, observer)
                }
            }
        }
    }
}
