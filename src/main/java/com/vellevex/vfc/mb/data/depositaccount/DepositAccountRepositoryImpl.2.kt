/*
 * Passes deposit-account requests unchanged to DepositAccountAPI; each suspend method hands its
 * DTO to the same-named API call and returns that call's wrapped list of dialog messages.
 */
package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO

class DepositAccountRepositoryImpl(private val depositAccApi: DepositAccountAPI) {

    /**
     * Must run inside a coroutine; nothing here catches errors, so any exception from the API call
     * reaches the caller.
     */
    suspend fun confirmationOpenAccount(depositAccountRequestDTO: DepositAccountRequestDTO): ResponseWrapper<java.util.ArrayList<DialogMessageModel>> {
        return depositAccApi.confirmationOpenAccount(depositAccountRequestDTO);
    }

    /**
     * Accepts the same DTO type as confirmationOpenAccount and returns the same result type.
     */
    suspend fun viewTransactionDetail(depositAccountRequestDTO: DepositAccountRequestDTO): ResponseWrapper<java.util.ArrayList<DialogMessageModel>> {
        return depositAccApi.viewTransactionDetail(depositAccountRequestDTO);
    }
}
