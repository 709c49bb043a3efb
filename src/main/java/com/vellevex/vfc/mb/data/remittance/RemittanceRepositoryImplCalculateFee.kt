package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR

// Asks the remittance API to calculate the fee for the given request.
suspend fun RemittanceRepositoryImpl.calculateFee(ir: FeeCalculateRequestIR):ResponseWrapper<FeeCalulateResponseIR> =
    remittanceAPI.calculateFee(ir)
