/*
 * Reacts to queue-loading results by toggling the fragment's progress bar, then either filling its
 * adapter with the received list or showing an error dialog.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QueueResultObserver(private val fragment: QueueAtmListFragment) : (TaskResult<ArrayList<ResponseQueueDetailsDto>>) -> Unit {

    override fun invoke(result: TaskResult<ArrayList<ResponseQueueDetailsDto>>) {
        when (result) {
            is TaskResult.Loading -> fragment.binding.progressBar.show()
            is TaskResult.Success -> {
                fragment.binding.progressBar.hide()
                // A null data list leaves the adapter's current contents unchanged, with the
                // spinner already hidden.
                result.data?.let { fragment.selectAmountAdapter.setDataList(it) }
            }
            is TaskResult.Error -> {
                // Hiding here as well as on success means every non-loading result clears the
                // spinner.
                fragment.binding.progressBar.hide()
                (fragment as BaseFragment).showTopErrorDialog(result.message)
            }
        }
    }
}
