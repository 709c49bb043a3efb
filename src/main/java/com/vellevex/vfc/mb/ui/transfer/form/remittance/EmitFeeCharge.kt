/*
 * Fetches the fee charge for a SWIFT code DTO from the remittance repository and emits the result
 * into the LiveData builder scope that calls it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<FeeChargeResponse>>>.emitFeeCharge(
    repository: RemittanceRepository,
    dto: SwiftCodeDto
) {
    // Nothing is emitted until the repository call returns, so observers get only this final
    // result, with no earlier loading value.
    emit(repository.getFeeCharge(dto))
}
