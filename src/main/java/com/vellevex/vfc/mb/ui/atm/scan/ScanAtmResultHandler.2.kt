package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto

/**
 * Used as a callback; pair is forwarded unchanged to the withdrawal screen.
 */
internal class ScanAtmResultHandler(
    private val fragment: ScanAtmFragment,
    private val pair: Pair<String, String>
) : (TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>) -> Unit {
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

                if (success) {
                    // The checks above guarantee id and reference are non-null here. A missing fee
                    // is passed on as an empty string.
                    fragment.navigateToWithdrawal(
                        pair,
                        data!!.id!!,
                        data.reference!!,
                        fragment.arg.paramWithdrawal!!.fee ?: ""
                    )
                } else {
                    // The spinner is hidden only on the failure paths, and navigating away ends it
                    // on success.
                    fragment.binding.progressBar.hide()
                    fragment.showTopErrorDialog(wrapper?.message)
                        ?.setOnDismissListener(ScanAtmDismissListener(fragment))
                }
            }

            is TaskResult.Error -> {
                fragment.binding.progressBar.hide()
                // A transport error gets its own dismiss listener, unlike a rejected response in
                // the success branch.
                fragment.showTopErrorDialog(result.message)
                    ?.setOnDismissListener(ScanAtmErrorDismissListener(fragment))
            }
        }
    }
}
