package com.vellevex.vfc.mb.ui.quickscan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto

/**
 * Opens the QR deposit screen once the withdrawal queue is blocked, or shows the error otherwise.
 */
internal class QuickScanResultObserver(
    private val fragment: QuickScanFragment,
    private val pair: Pair<String, String>
) : Function1<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>, Unit> {
    override fun invoke(it: TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>) {
        // Any TaskResult other than Success or Error is ignored.
        when (it) {
            is TaskResult.Success -> {
                // As in the QR inquiry's handler, only a result with code 2000 is a blocked
                // deposit; any other code, or no result, shows the bank's message instead.
                if (it.data?.result == null || it.data?.code != 2000) {
                    fragment.showTopErrorDialog(it.data?.message)?.setOnDismissListener(ResultDismissAction(fragment))
                    return
                }
                val nav = fragment.findNavController()
                val args = bundleOf(
                    "qrId" to pair.first,
                    "atmAddress" to pair.second,
                    "idBlockQR" to (it.data?.result?.id)
                )
                nav.navigateWithAnimationX(R.id.qrDepositFragment, args)
            }
            is TaskResult.Error -> {
                // When showTopErrorDialog returns null, no dismiss listener is attached.
                fragment.showTopErrorDialog(it.message)?.setOnDismissListener(ResultDismissAction(fragment))
            }
            else -> {}
        }
    }
}
