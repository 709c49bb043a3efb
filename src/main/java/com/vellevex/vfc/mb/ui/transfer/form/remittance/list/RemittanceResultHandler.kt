/*
 * Turns each TaskResult from a remittance history load into changes on the list screen's views.
 * Loading shows progress. Error shows a top dialog and flags the list. Success switches between
 * the empty-state layout and the list, which the adapter fills.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.RemittanceListAdapter
import com.vellevex.vfc.mb.databinding.FragmentListRemittanceBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.history.History

class RemittanceResultHandler(
    private val showLoading: Boolean,
    private val binding: FragmentListRemittanceBinding,
    private val fragment: ListRemittanceFragment,
    private val adapter: RemittanceListAdapter
) : Function1<TaskResult<List<History>>, Unit> {
    override fun invoke(result: TaskResult<List<History>>) {
        when (result) {
            is TaskResult.Loading -> {
                // The main progress bar appears only when showLoading is false. The Success and
                // Error branches hide it.
                if (!showLoading) binding.progressBar.show()
                binding.tailProgressBar.hide()
                fragment.setErrorListRcl(false)
            }
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(result.message)
                binding.progressBar.hide()
                // Stops the pull-to-refresh spinner, so a failed swipe refresh stops spinning.
                binding.swipeRefresher.isRefreshing = false
                // Error passes true and every other branch passes false, so the flag follows
                // whether the latest result failed.
                fragment.setErrorListRcl(true)
                binding.tailProgressBar.hide()
            }
            is TaskResult.Success -> {
                binding.progressBar.hide()
                binding.tailProgressBar.hide()
                binding.swipeRefresher.isRefreshing = false
                fragment.setErrorListRcl(false)
                val data = result.data
                // Null data and an empty list are handled alike: the no-request layout shows and
                // the adapter keeps its previous list.
                if (data.isNullOrEmpty()) {
                    binding.ltyNoRequest.show()
                    binding.rcl.hide()
                } else {
                    binding.ltyNoRequest.hide()
                    binding.rcl.show()
                    adapter.submitList(data)
                }
            }
            else -> {
                // Other states change only the error flag and the tail bar. The main progress bar
                // and the swipe spinner stay as they were.
                fragment.setErrorListRcl(false)
                binding.tailProgressBar.hide()
            }
        }
    }
}
