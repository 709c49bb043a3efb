/*
 * Turns each state of a QR lookup task into actions on the quick-scan fragment. Loading shows the
 * spinner, and errors pass their message to QuickScanFragmentErrorHandler. A success with no data
 * is reported as an invalid QR. Otherwise a result whose isThaiQr is true goes to inquiry or an
 * eligibility dialog, and any other result opens the payment form. Dismissing either dialog
 * restarts the camera preview so scanning can resume.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class QrScanResultHandler(
    private val fragment: QuickScanFragment,
    private val qrString: String
) : (TaskResult<QuickScanViewModel.QRData>) -> Unit {
    override fun invoke(taskResult: TaskResult<QuickScanViewModel.QRData>) {
        when (taskResult) {
            is TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = taskResult.data

                if (data == null) {
                    // The dismiss listener is attached only when showTopErrorDialog returns a
                    // dialog, because of the safe call.
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_invalid_qr))?.setOnDismissListener {
                        fragment.startCameraPreview()
                    }
                    return
                }

                val isThaiQr = data.isThaiQr

                // isThaiQr is nullable, so both false and null take the payment-form branch.
                if (isThaiQr == true) {
                    val accounts = fragment.activityViewModel.transactionableAccs.value
                    // With no accounts loaded, there is no match and the eligible-account dialog
                    // is shown.
                    // One KHR account is enough to send the raw QR string for inquiry.
                    val match = !accounts.isNullOrEmpty() && accounts.any { it.currency == "KHR" }
                    if (match) {
                        fragment.validateQrInquiry(qrString)
                    } else {
                        DialogManager.showEligibleAccount(fragment.requireContext(), {
                        }).setOnDismissListener { _ ->
                            // Restart the camera preview once the dialog is dismissed
                            fragment.startCameraPreview()
                        }
                    }

                } else {
                    // Non-Thai results must carry pushPaymentData, since the non-null assertion
                    // throws otherwise.
                    fragment.openPaymentForm(data.pushPaymentData!!, qrString)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.withActivity {
                    val result = taskResult
                    // A null error message reaches the handler as an empty string.
                    QuickScanFragmentErrorHandler(fragment)(result.message.orEmpty())
                }
            }
        }
    }
}
