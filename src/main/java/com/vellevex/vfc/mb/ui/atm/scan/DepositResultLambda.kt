/*
 * Handles the result of a deposit submission for ScanAtmFragment. A success whose wrapped code is
 * 2000 navigates to the deposit success screen. Any other success or an error shows a top error
 * dialog, and dismissing that dialog starts or restarts the camera. The progress bar is hidden in
 * both the success and error cases.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto

class DepositResultLambda(
    private val fragment: ScanAtmFragment
) : (TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>) {
        when (result) {
            is TaskResult.Success -> {
                val response = result.data
                // Any other response code is shown as an error message
                if (response?.code == 2000) {
                    fragment.findNavController()
                        .navigateWithAnimationX(R.id.depositSuccessOpenedFragment)
                } else {
                    // A null response also lands here, so the dialog gets a null message; if
                    // showTopErrorDialog returns null, no dismiss listener is attached.
                    fragment.showTopErrorDialog(response?.message)
                        ?.setOnDismissListener(CameraStartLambda(fragment))
                }
                fragment.binding.progressBar.hide()
            }

            is TaskResult.Error -> {
                fragment.binding.progressBar.hide()
                // Unlike the non-2000 success case, dismissing this dialog runs
                // CameraRestartLambda rather than CameraStartLambda.
                fragment.showTopErrorDialog(result.message)
                    ?.setOnDismissListener(CameraRestartLambda(fragment))
            }

            else -> Unit
        }
    }
}
