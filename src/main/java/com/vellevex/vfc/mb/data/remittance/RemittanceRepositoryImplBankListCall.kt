/*
 * Packages one bank-list request: invoking it suspends on the repository's
 * remittanceAPI.fetchBankList with the stored BanksDto.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto

internal class RemittanceRepositoryImplBankListCall(
    private val repository: RemittanceRepositoryImpl,
    private val dto: BanksDto
){

    suspend operator fun invoke() = repository.remittanceAPI.fetchBankList (dto)
}
