/*
 * Handles the result of loading billers for the search screen. On an error, or on a success that
 * has no result, it hides the progress bar and shows a top error dialog. Otherwise it flags every
 * returned category as a biller and merges them into the search adapter's list.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SearchFunctionsFragmentBillersObserver(private val fragment: SearchFunctionsFragment) :
    (TaskResult<ResponseWrapper<BillerResponse>>) -> Unit {

    override fun invoke(billerResponseTaskResult: TaskResult<ResponseWrapper<BillerResponse>>) {
        // A result that is neither Error nor Success changes nothing, so the progress bar stays
        // visible.
        if (billerResponseTaskResult is TaskResult.Error) {
            fragment.binding.progressBar.hide()
            fragment.showTopErrorDialog(billerResponseTaskResult.message)
        } else if (billerResponseTaskResult is TaskResult.Success) {
            fragment.binding.progressBar.hide()
            val response = billerResponseTaskResult.data
            // This check covers both missing data and data without a result.
            if (response?.result == null) {
                fragment.showTopErrorDialog(response?.message)
                return
            }
            // Null categories leave the adapter list untouched.
            response.result.categories?.let { categories ->
                val extraBillerList = ArrayList<TransactionChannel>()
                categories.forEach { biller ->
                    biller.isBiller = true
                    extraBillerList.add(biller)
                }
                // Remove already listed billers to avoid duplicates
                fragment.searchFunctionAdapter.dataList.removeAll(extraBillerList)
                // Append loaded biller items and notify adapter
                fragment.searchFunctionAdapter.dataList.addAll(extraBillerList)
                fragment.searchFunctionAdapter.notifyDataSetChanged()
            }
        }
    }
}
