/*
 * Turns each state of a branch-list request into fragment updates. Loading shows the loading
 * indicator. Success caches the branches and loads markers in the background. Errors show a top
 * dialog. Any other state is ignored.
 */
package com.vellevex.vfc.mb.ui.main.find

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ObserveTaskResult(private val fragment: FindUsFragment) :
    (TaskResult<ResponseWrapper<BranchListDTO>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<BranchListDTO>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Success -> {
                fragment.hideLoading()
                // If the data or its result is null, caching and marker loading are skipped and
                // only the loading indicator is hidden.
                val branchList = result.data?.result
                if (branchList != null) {
                    fragment.viewModel.saveCache(branchList.branches)
                    // Runs on Dispatchers.Default in the view lifecycle scope, so marker loading
                    // is off the main thread and is cancelled when the view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        fragment.loadMarkers()
                    }
                }
            }

            is TaskResult.Error -> {
                fragment.showTopErrorDialog(result.message ?: fragment.getString(R.string.msg_unexpected_error))
                fragment.hideLoading()
            }

            else -> {}
        }
    }
}
