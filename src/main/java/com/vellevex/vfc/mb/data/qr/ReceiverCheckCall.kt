/*
 * Checks a receiver account by passing a stored KHQR request to QrRepo.qrService.checkReceiverV2
 * and returning its wrapped result.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class ReceiverCheckCall(private val dto: KHQRRequestDto) {
    suspend fun checkReceiver(): ResponseWrapper<ReceiverAccount> = QrRepo.qrService.checkReceiverV2(dto)
}
