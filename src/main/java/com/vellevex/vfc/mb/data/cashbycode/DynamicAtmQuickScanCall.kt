/*
 * Holds one quick-scan request DTO and, when invoked, forwards it to the repository's cash-by-code
 * API.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestDynamicAtmQuickScanDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto

internal class DynamicAtmQuickScanCall(private val repository: CashByCodeRepositoryImpl,
                                       private val dto: RequestDynamicAtmQuickScanDto) {

    /**
     * Suspends during the API call and returns its wrapped menu response unchanged; each invoke
     * resends the same DTO.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseMenuDto> =repository.cashByCodeApi.dynamicAtmQuickScan(dto)

}
