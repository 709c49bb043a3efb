/*
 * Appends one fetched page of transactions to the account detail list and hides the tail progress
 * bar; it runs as a no-argument task.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

internal class AppendTransactionsTask(
    private val result: TaskResult<ArrayList<Transaction>>,
    private val fragment: AccountDetailFragment,
    private val binding: FragmentAccountDetailBinding
) : () -> Unit {

    override fun invoke() {
        // Only a Success result is expected here; null data counts as an empty page.
        val list = (result as TaskResult.Success).data ?: arrayListOf()
        // Read before addAll, so 20 existing rows plus 10 new ones notify positions 20 to 29.
        val oldSize = fragment.transactionAdapter.itemCount
        val newItems = list.size
        fragment.transactionAdapter.dataList.addAll(list)
        if (list.isEmpty()) {
            // An empty page calls reflectionData before the adapter is notified.
            fragment.reflectionData()
        }
        fragment.transactionAdapter.notifyItemRangeInserted(oldSize, newItems)
        fragment.transactionAdapter.notifyDataSetChanged()
        binding.tailProgressBar.hide()
    }
}
