/*
 * Handles a queue-details task result for the cash-by-code fragment. Both handled outcomes first
 * hide the loading state. A body with code 2000 puts its result into the queue-success view model
 * and navigates to the success screen. Any other code, or a missing body, shows a top error
 * dialog.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.ui.atm.queue.success.QueueSuccessViewModel
import org.koin.android.ext.android.inject

class TaskResultObserver(private val fragment: CashByCodeFragment) :
    Function1<TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>, Unit> {
    override operator fun invoke(result: TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                result.data?.let {
                    // 2000 is the backend's success code
                    if (it.code == 2000) {
                        // The Koin inject delegate is lazy, so the view model is resolved on its
                        // first use on the next line.
                        val viewModel: QueueSuccessViewModel by fragment.inject()
                        // Details are stored before navigating, so they are already set when the
                        // success screen opens.
                        viewModel.details.value = it.result
                        fragment.findNavController()
                            .navigateWithAnimationX(R.id.queueSuccessFragment)
                    } else {
                        fragment.showTopErrorDialog(message = it.message)
                    }
                } ?: run {
                    // A null body is treated as a failure, and the dialog gets no message.
                    fragment.showTopErrorDialog(message = null)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // Only the error path also hides the done control and calls header() before the
                // dialog shows the task's message.
                fragment.binding.loadingDoneClicked.hide()
                fragment.header()
                fragment.showTopErrorDialog(message = result.message)
            }
        }
    }
}
