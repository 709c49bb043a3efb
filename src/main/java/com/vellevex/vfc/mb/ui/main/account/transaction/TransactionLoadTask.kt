/*
 * Appends a page of loaded transactions to the fragment's list adapter and then hides its progress
 * bars; being a () -> Unit, the task can be passed wherever a plain callback runs.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

class TransactionLoadTask(
    private val result: TaskResult<ArrayList<Transaction>>,
    private val fragment: TransactionListFragment
) : () -> Unit {
    override fun invoke() {
        loadTransactions()
    }

    fun loadTransactions() {
        // Expects a Success result; null data becomes an empty list, so nothing is inserted.
        val data = (result as TaskResult.Success).data as ArrayList<Transaction>? ?: arrayListOf()
        // Read before addAll so the notified range begins at the old count; with 10 items and 5
        // new, it notifies (10, 5).
        val positionStart = fragment.transactionAdapter.itemCount
        fragment.transactionAdapter.dataList.addAll(data)
        fragment.transactionAdapter.notifyItemRangeInserted(positionStart, data.size)
        // An empty batch also hides loadingBar and progressBar.
        if (data.isEmpty()) {
            fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).hide()
        } else {
            // Only a non-empty batch calls hideLoading.
            fragment.hideLoading()
            fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).hide()
        }
    }

}
