/*
 * Binds one address request to a repository so the lookup can run later as a suspending call.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.AddressReqDto
import com.vellevex.vfc.mb.model.entity.loan.ProvinceResponse

internal class LoanRepositoryImplGetAddress(
    private val impl: LoanRepositoryImpl,
    private val dto: AddressReqDto
) {
    /**
     * Each invoke sends the same dto again and returns loanApi's wrapper unchanged.
     */
    suspend operator fun invoke(): ResponseWrapper<ProvinceResponse> = impl.loanApi.getAddress(dto)
}
