package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR

// Creates a remittance request, then commits it with the PIN hash.
class GetIRConfirmRepository(private val remittanceRepository: RemittanceRepository) {

    suspend fun getApi(body: ConfirmRequestIR): TaskResult<ResponseWrapper<ConfirmResponseIR>> =
        remittanceRepository.createRequest(body)

    // The PIN hash goes into the signed payload of the committed request.
    suspend fun postApi(body: ConfirmRequestIR, pinHash: String): TaskResult<ResponseWrapper<ConfirmResponseIR>> =
        remittanceRepository.commitRequest(body.copy(pinHash = pinHash).initSignaturePayload())
}
