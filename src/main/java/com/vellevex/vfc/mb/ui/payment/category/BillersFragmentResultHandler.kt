/*
 * Handles the result of a biller fetch for BillersFragment, called as a function with the task
 * result. Both branches hide the progress bar. On success the response categories are flagged as
 * billers and handed to the adapter; otherwise a top error dialog shows the message.
 */
package com.vellevex.vfc.mb.ui.payment.category

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.v2.FundTransferAdapter
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse

internal class BillersFragmentResultHandler(
    private val fragment: BillersFragment,
    private val adapter: FundTransferAdapter
) : (TaskResult<ResponseWrapper<BillerResponse>>) -> Unit{
    override fun invoke(result: TaskResult<ResponseWrapper<BillerResponse>>) {
        when (result) {
            is TaskResult.Success -> {
                // successfully got biller results
                fragment.binding.progressBar.hide()
                val response = result.data?.result
                // If either data or its result is null, the wrapper's message goes to the dialog,
                // and that message may itself be null.
                if (response != null) {
                    // If categories is null, nothing is submitted and no dialog appears, so the
                    // adapter keeps its earlier list.
                    response.categories?.let {
                        // map sets isBiller on each item and returns that same object, so the
                        // response's own items are changed too.
                        it.map { biller ->
                            biller.isBiller = true
                            biller
                        }.apply {
                            adapter.submitList(
                                ArrayList(this)
                            )
                            adapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    //result empty
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }

            is TaskResult.Error -> {
                // got some error
                fragment.binding.progressBar.hide()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
