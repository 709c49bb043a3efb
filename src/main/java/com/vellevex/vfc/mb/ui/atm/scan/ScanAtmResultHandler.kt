/*
 * Two result callbacks for ATM scan requests turn a TaskResult into either onward navigation or an
 * error dialog. The queue handler, on code 2000, builds a RequestSubmitQWithdrawalDto from the
 * fragment's paramQueue argument, the current AppUser and the action pair, then navigates. The
 * direct handler navigates to the withdrawal screen with the returned id and reference. On failure
 * both hide the progress bar and show a top error dialog whose dismissal resumes the camera: a
 * rejected response uses CameraStartLambda, a failed task uses CameraRestartLambda.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto

/**
 * Used as a function over the queue block result; paramQueue must be set on the fragment's arg
 * before it runs, since it is force-unwrapped.
 */
internal class ScanAtmFragmentScanAtmResultHandler(
    private val fragment: ScanAtmFragment,
    private val action: Pair<String, String>
) : (
    TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>
) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>) {
        if (result is TaskResult.Success) {
            val data = result.data
            // 2000 marks a successfully blocked queue withdrawal
            if (data != null && data.code == 2000) {
                // Null strings fall back to empty and amount to "0", so missing fields still yield
                // a DTO.
                val accountId = fragment.arg.paramQueue!!.account_id ?: ""
                val currency = fragment.arg.paramQueue!!.currency ?: ""
                val amount = fragment.arg.paramQueue!!.amount ?: "0"
                val purpose = fragment.arg.paramQueue!!.purpose ?: ""
                val fee = fragment.arg.paramQueue!!.fee
                val phone = AppUser.current?.phone ?: ""
                val customerId = AppUser.current?.customerId ?: ""
                val first = action.first
                val second = action.second
                val recordId = fragment.arg.paramQueue!!.record_id
                val id = fragment.arg.paramQueue!!.id ?: ""
                // blockId stays null when the response carries no result object.
                val blockId = data.result?.id
                // Arguments are positional, with a fixed "Queue ATM" label and one slot passed as
                // null, so their order must match the DTO constructor.
                val dto = RequestSubmitQWithdrawalDto(
                    id,
                    blockId,
                    "Queue ATM",
                    recordId,
                    customerId,
                    first,
                    accountId,
                    phone,
                    currency,
                    amount,
                    purpose,
                    null,
                    second,
                    fee
                )
                fragment.navigateCaseQueueWithdrawal(dto)
                // Returning here keeps the error path below from running after navigation.
                return
            }
            // Reached on Success with null data or any code other than 2000; the shown message may
            // then be null.
            fragment.binding.progressBar.hide()
            fragment.showTopErrorDialog(data?.message)?.setOnDismissListener(
                CameraStartLambda(fragment)
            )
        } else if (result is TaskResult.Error) {
            fragment.binding.progressBar.hide()
            fragment.showTopErrorDialog(result.message)?.setOnDismissListener(
                CameraRestartLambda(fragment)
            )
        }
    }
}

internal class ScanAtmResultHandler(
    private val fragment: ScanAtmFragment,
    private val pair: Pair<String, String>
) : (TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>) -> Unit {
    /**
     * Results that are neither Success nor Error fall through with no action.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>) {
        when (result) {
            is TaskResult.Success -> {
                val wrapper = result.data
                val data = wrapper?.result
                // Only a response with code 2000 carrying both id and reference leads to the withdrawal screen
                val success =
                    wrapper != null
                            && wrapper.code == 2000
                            && data?.id != null
                            && data.reference != null

                // When success is true, data, its id and its reference are non-null, so the !!
                // below cannot throw on them; fee falls back to "".
                if (success) {
                    fragment.navigateToWithdrawal(
                        pair,
                        data!!.id!!,
                        data.reference!!,
                        fragment.arg.paramWithdrawal!!.fee ?: ""
                    )
                } else {
                    fragment.binding.progressBar.hide()
                    fragment.showTopErrorDialog(wrapper?.message)
                        ?.setOnDismissListener(CameraStartLambda(fragment))
                }
            }

            is TaskResult.Error -> {
                fragment.binding.progressBar.hide()
                fragment.showTopErrorDialog(result.message)
                    ?.setOnDismissListener(CameraRestartLambda(fragment))
            }
        }
    }
}
