/*
 * Holds one withdrawal submission DTO and, when invoked, forwards it to the repository's
 * cash-by-code API.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto

internal class SubmitQWithdrawalCall(private val repository: CashByCodeRepositoryImpl,
                                       private val dto: RequestSubmitQWithdrawalDto) {

    /**
     * Suspends during the API call and returns its wrapped list of dialog messages unchanged; each
     * invoke resends the same DTO.
     */
    suspend operator fun invoke(): ResponseWrapper<ArrayList<DialogMessageModel>> =repository.cashByCodeApi.submitQWithdrawal(dto)

}
