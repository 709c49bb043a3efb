/*
 * Turns each transaction-fetch result into UI state on the account detail fragment. Success posts
 * AppendTransactionsTask to the UI thread, and Loading and Error set the loadingCBSTrx flag and
 * the progress bars. Every branch sets the flag before calling setLoadingTrx.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

internal class TransactionResultHandler(
    private val fragment: AccountDetailFragment,
    private val binding: FragmentAccountDetailBinding
) : (TaskResult<ArrayList<Transaction>>) -> Unit {

    override fun invoke(result: TaskResult<ArrayList<Transaction>>) {
        when (result) {
            is TaskResult.Success<*> -> {
                // The append is only posted, so the flag below may be cleared before the new rows
                // appear.
                runOnUiThread(AppendTransactionsTask(result, fragment, binding))
                fragment.loadingCBSTrx = false
                fragment.setLoadingTrx()
            }
            is TaskResult.Loading -> {
                fragment.loadingCBSTrx = true
                fragment.setLoadingTrx()
                // Only Loading shows the tail progress bar, which the append task or the Error
                // branch hides again.
                binding.tailProgressBar.show()
            }
            is TaskResult.Error -> {
                // Error also hides the main progress bar, which no other branch here touches.
                binding.progressBar.hide()
                fragment.loadingCBSTrx = false
                fragment.setLoadingTrx()
                binding.tailProgressBar.hide()
            }
            else -> Unit
        }
    }
}
