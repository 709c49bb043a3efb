/*
 * Callback that applies the result of loading transaction channels to the new-account screen: on
 * success it fills the menu adapter, on error or missing data it shows a top error dialog, and in
 * both cases it hides the progress bar.
 */
package com.vellevex.vfc.mb.ui.account

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import kotlinx.android.synthetic.main.fragment_new_account.progressBar

internal class NewAccountResultHandler(
    private val fragment: NewAccountFragment,
    private val adapter: NewAccountMenuAdapter,
) : (TaskResult<ArrayList<TransactionChannel>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ArrayList<TransactionChannel>>) {
        when (taskResult) {
            is TaskResult.Error -> {
                val progressBar: ProgressBar = fragment.progressBar

                progressBar.hide()
                fragment.showTopErrorDialog(message = taskResult.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val progressBar: ProgressBar = fragment.progressBar

                progressBar.hide()

                // Null data counts as failure: the adapter's list is left unchanged and a generic
                // unexpected-error message is shown instead.
                taskResult.data?.let {
                    adapter.setDataList(dataList = it)
                } ?: fragment.showTopErrorDialog(message = fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
