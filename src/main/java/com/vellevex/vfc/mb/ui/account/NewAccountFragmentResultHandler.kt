/*
 * Turns each TaskResult for the account count into changes on NewAccountFragment and its binding,
 * and settles the future a caller waits on. Loading only shows the spinner. Error hides the
 * spinner, shows the message in a top dialog and completes the future with false. Success clears
 * the view model's refresh flag, completes the future with true, then fills the count card and
 * sets the KYC flag.
 */
package com.vellevex.vfc.mb.ui.account

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentNewAccountBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import java.util.concurrent.CompletableFuture

/**
 * Shows the account count result on the screen and completes [future] with
 * true once the count has loaded, false on error.
 */
class NewAccountFragmentResultHandler(private val fragment: NewAccountFragment,
                                      private val future: CompletableFuture<Boolean>,
                                      private val binding: FragmentNewAccountBinding
) : (TaskResult<CountAccountRes>) -> Unit {

    override fun invoke(result: TaskResult<CountAccountRes>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                future.complete(false)
            }
            is TaskResult.Success -> {
                fragment.newAccountViewModel.isRefreshCount = false
                // The future is completed before the card is filled, so it does not wait on the
                // view updates below.
                future.complete(true)
                fragment.hideLoading()
                val bja = result.data
                if (bja != null) {
                    // Each status overwrites the card and isMax, so only the last entry in
                    // accountStatuses decides what is shown; an empty list leaves both unchanged.
                    for (countStatus in bja.accountStatuses) {
                        // The !! throws if numberOfApplication is null.
                        if (countStatus.numberOfApplication!! > 0) {
                            binding.llCountAcc.show()
                            binding.titleCountAcc.text = countStatus.title
                            binding.subTitleCountAcc.text = countStatus.description
                            binding.txtNumber.text = countStatus.numberOfApplication.toString()
                        } else {
                            binding.llCountAcc.hide()
                        }
                        fragment.isMax = countStatus.numberOfApplication == 5
                    }
                    // Only the exact string FULL marks full KYC; any other value, or null, gives
                    // false.
                    fragment.newAccountViewModel.setIsFullKyc(bja.kycStatus == "FULL")
                }
            }
            else -> {}
        }
    }
}
