/*
 * Maps each state of a QR inquiry task result onto the scanning fragment: a loading indicator
 * while pending, a payment form on success, or an error dialog otherwise. Dismissing either error
 * dialog restarts the camera preview so the user can scan again.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.ui.base.showError

/**
 * Handles the result of a QR inquiry request.
 */
internal class QuickScanQrInquiryObserver(
    private val fragment: QuickScanFragment,
    private val qrText: String?,
) : (TaskResult<ResponseWrapper<QrInquiry>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<QrInquiry>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.withActivity { activity ->
                    activity.showError(result)
                        .setOnDismissListener {
                            fragment.startCameraPreview()
                        }
                }
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data
                val qrStore = data?.result
                val code = data?.code
                // The result counts as usable only when code is 2000 and a result is present; a
                // 2000 with a null result, or any other code, takes the error branch.
                if (qrStore != null && code == 2000) {
                    fragment.openPaymentFormQRThai(qrStore, qrText)
                } else {
                    val message = data?.message
                    // The dialog may be null, in which case no dismiss listener is attached and
                    // the preview is not restarted here.
                    fragment.showTopErrorDialog(message)
                        ?.setOnDismissListener {
                            fragment.startCameraPreview()
                        }
                }
            }
        }
    }
}
