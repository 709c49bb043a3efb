/*
 * Reacts to the queue-details result for a scanned ATM by starting the next block request: a
 * queued-ATM block when the queue list has entries, otherwise a plain QR block. Each request's
 * LiveData is observed on the fragment's view lifecycle owner, and its outcome goes to a further
 * observer built with the same fragment and pair, so this must run while that view exists. An
 * error ends the flow by hiding the loader and showing a top error dialog.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

/**
 * Handles the queue-details lookup for a scanned ATM. pair.first is sent as the QR code id and
 * pair.second as the terminal address, both passed unchanged into the block request.
 */
internal class GetActionObserver(
    private val pair: Pair<String, String>,
    private val fragment: QuickScanFragment
) : Function1<TaskResult<ArrayList<ResponseQueueDetailsDto>>, Unit> {

    override fun invoke(result: TaskResult<ArrayList<ResponseQueueDetailsDto>>) {
        // Any other TaskResult subtype falls through both checks and does nothing.
        if (result is TaskResult.Success) {
            // A non-empty queue means the withdrawal has to be blocked as a queued ATM withdrawal
            if (!result.data.isNullOrEmpty()) {
                val customerId = AppUser.current?.customerId ?: ""
                val dto = RequestBlockQueueWithdrawalDto(
                    customer_id = customerId,
                    qr_code_id = pair.first,
                    reference = "Quick Scan Queue ATM",
                    terminal_address = pair.second
                )
                val observer = BlockQueueWithdrawalObserver(fragment, pair)
                fragment.scanAtmViewModel.blockQueueWithdrawal(dto)
                    .observe(fragment.viewLifecycleOwner, Observer { observer(it) })
                return
            }
            // Reached when the list is null or empty, so a null queue is treated the same as an
            // empty one.
            val customerId = AppUser.current?.customerId ?: ""
            val dto = RequestBlockWithdrawalDto(
                customer_id = customerId,
                qr_code_id = pair.first,
                reference = "Quick Scan QR Withdrawal",
                terminal_address = pair.second
            )
            val observer = BlockQrWithdrawalObserver(fragment, pair)
            fragment.scanAtmViewModel.blockQRWithdrawal(dto)
                .observe(fragment.viewLifecycleOwner, Observer { observer(it) })
            return
        }
        if (result is TaskResult.Error) {
            fragment.hideNewLoading()
            // showTopErrorDialog can return null, and then no dismiss listener is attached.
            fragment.showTopErrorDialog(result.message)
                ?.setOnDismissListener(ErrorDismissAction(fragment))
        }
    }
}
