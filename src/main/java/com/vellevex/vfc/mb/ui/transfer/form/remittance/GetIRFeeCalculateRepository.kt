/*
 * Passes a fee-calculation request straight to RemittanceRepository.calculateFee. The TaskResult
 * comes back unchanged, with no caching, retries or mapping added here.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR

// Calculates the remittance fee through the remittance repository.
class GetIRFeeCalculateRepository(private val remittanceRepository: RemittanceRepository) {

    /**
     * Suspends until the repository answers. Success or error, the caller gets exactly what the
     * repository returned.
     */
    suspend fun getApi(body: FeeCalculateRequestIR): TaskResult<ResponseWrapper<FeeCalulateResponseIR>> =
        remittanceRepository.calculateFee(body)
}
