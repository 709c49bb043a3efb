package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.custom.adapter.IRSummaryAmountAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount

/**
 * Observer for the summary amount fetch. It updates the adapter list or reports an error, and
 * ignores any other result state.
 */
private class SummaryAmountResultObserver(
    private val adapter: IRSummaryAmountAdapter,
    private val fragment: FormRemittanceFragment
) : (TaskResult<ArrayList<SummaryAmount>>) -> Unit {

    /**
     * Shows the fetched summary amounts in the adapter, or an error dialog when fetching failed
     *
     * @param obj TaskResult<ArrayList<SummaryAmount>> The result of fetching the data.
     */
    override fun invoke(obj: TaskResult<ArrayList<SummaryAmount>>) {
        when (obj) {
            is TaskResult.Success -> obj.data?.let {
                // A success carrying null data leaves the current list unchanged.
                adapter.submitList(it)
            }
            is TaskResult.Error -> fragment.showTopErrorDialog(obj.message)
            else -> Unit
        }
    }
}
