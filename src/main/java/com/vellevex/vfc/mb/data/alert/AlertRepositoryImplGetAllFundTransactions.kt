package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServicesResponseDto

/** Suspend call that loads all fund transactions for the given alert request. */
internal class AlertRepositoryImplGetAllFundTransactions(
    private val alertAPI: AlertAPI,
    private val dto: WooriAlertReqDto
) {
    /**
     * Every call resends the dto fixed at construction.
     */
    suspend operator fun invoke(): ResponseWrapper<WooriServicesResponseDto> {
        // Nothing is caught or mapped here, so the wrapper or any exception comes straight from
        // alertAPI.
        return alertAPI.getAllFundTransactions(dto)
    }
}
