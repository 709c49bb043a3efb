package com.vellevex.vfc.mb.ui.quickscan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto

/**
 * Opens the quick QR withdrawal form once the queued withdrawal is blocked at the ATM, or shows the error otherwise.
 */
internal class BlockQueueWithdrawalObserver(
    private val fragment: QuickScanFragment,
    private val pair: Pair<String, String>
) : Function1<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>, Unit> {
    override fun invoke(it: TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>) {
        when (it) {
            is TaskResult.Success -> {
                fragment.hideNewLoading()
                // Only a result with code 2000 is a blocked withdrawal; any other code, or no
                // result, shows the bank's message instead.
                if (it.data?.result == null || it.data?.code != 2000) {
                    fragment.showTopErrorDialog(it.data?.message)?.setOnDismissListener(ResultDismissAction(fragment))
                    return
                }
                val args = bundleOf(
                    "isQuickWithdrawal" to true,
                    "isFromQueue" to true,
                    "qrId" to pair.first,
                    "atmAddress" to pair.second,
                    "parentId" to it.data?.result?.id
                )
                fragment.findNavController().navigateWithAnimationX(R.id.cashByCodeFragment, args)
            }
            is TaskResult.Error -> {
                fragment.hideNewLoading()
                fragment.showTopErrorDialog(it.message)?.setOnDismissListener(ResultDismissAction(fragment))
            }
            else -> {}
        }
    }
}
