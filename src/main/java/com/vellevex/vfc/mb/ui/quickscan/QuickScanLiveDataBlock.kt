package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.quickscan.QuickScanViewModel.QRData
import com.mastercard.mpqr.pushpayment.parser.Parser

/**
 * Handles logic for live data block. Emits loading, then the QR data parsed from the scanned content,
 * or an error when the content can't be parsed.
 *
 * @param viewModel Instance of current view model
 * @param qrContent Scanned QR content
 */
class QuickScanLiveDataBlock(
    private val viewModel: QuickScanViewModel,
    private val qrContent: String
) {
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<QRData>>) {
        scope.emit(TaskResult.Loading)
        try {
            if (viewModel.validateIfThaiQRContent(qrContent)) {
                // Set before emitting, so observers of the result read a matching isMerchantThai.
                viewModel.isMerchantThai = true
                // Thai content skips the parser and keeps the raw string.
                scope.emit(TaskResult.Success(QRData(pushPaymentData = null, qrContent = qrContent, isThaiQr = true)))
            } else {
                viewModel.isMerchantThai = false
                val parsedQr = Parser.parse(qrContent)
                scope.emit(TaskResult.Success(QRData(pushPaymentData = parsedQr, qrContent = null, isThaiQr = false)))
            }
        } catch (e: Exception) {
            // Any exception from the Thai check or the parser ends as the same invalid-QR message
            // after Loading.
            scope.emit(TaskResult.Error(null, R.string.msg_invalid_qr))
        }
    }

}
