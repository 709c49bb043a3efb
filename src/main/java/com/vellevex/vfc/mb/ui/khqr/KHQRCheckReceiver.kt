package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

// Builds the KHQR receiver check request from the selected purpose, source account and QR data,
// emits loading and then the result of the receiver check
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.checkReceiver(
    viewModel: KHQRFormViewModel,
    purposeValue: String,
) {
    val payCodeKey = viewModel.selectedPurpose.value?.stringKey ?: ""
    val request = KHQRRequestDto(
        purpose = ValueKeyRequestDto(payCodeKey, purposeValue),
        senderAcc = viewModel.selectedSrcAcc.value?.accountNumber,
        qrCode = viewModel.qrString.value ?: viewModel.qrData.value?.toString()
    )
    // Loading goes out before the suspending call so observers can show progress while the check
    // runs.
    emit(TaskResult.Loading)
    val res = QrRepo.checkReceiverV2(request)
    // The repository result is passed on as returned, with no mapping here.
    emit(res)
}
