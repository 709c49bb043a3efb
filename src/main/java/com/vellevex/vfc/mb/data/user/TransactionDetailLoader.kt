/*
 * Fetches one transaction's details by sending its id as the "tran_id" parameter to the user
 * service and returning the wrapped response.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto

/**
Transaction details loader.
 **/
class TransactionDetailLoader(
    private val tranId: String
) {

    suspend fun load(): ResponseWrapper<TransactionDetailsDto> {
        // The service is read from UserRepo on every call, not kept by the loader.
        val api = UserRepo.userService
        val params = buildParams("tran_id" to tranId)
        return api.getTransactionDetail(params)
    }
}
