/*
 * Turns a scanned QR string into LiveData results. It emits Loading, parses the payload, reads the
 * AID from its merchant account data, then emits Success with that AID or an invalid-QR Error.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.mastercard.mpqr.pushpayment.parser.Parser

internal class BkToBakongViewModelEmvQrDecoder(
    private val qrData: String
) {
    /**
     * Being a LiveDataScope extension, it runs only inside a liveData builder block.
     */
    suspend fun LiveDataScope<TaskResult<String>>.emitResult() {
        emit(TaskResult.Loading)
        try {
            val data = Parser.parseWithoutTagValidation(qrData)
            val maiData = data.getMAIData()
            // A QR code without an AID emits nothing after the loading state
            if (!maiData.aid.isNullOrEmpty()) {
                emit(TaskResult.Success(maiData.aid))
            }
        } catch (e: Exception) {
            // Any exception from either the parsing or the AID lookup gives this one message, with
            // no exception attached.
            emit(TaskResult.Error(null, R.string.msg_invalid_qr))
        }
    }
}
