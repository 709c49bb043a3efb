/*
 * Holds a PaymentRepositoryImpl and one transaction's two identifiers, and fetches that
 * transaction's dialog messages through the repository's paymentsApi in a single suspending call.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class PaymentRepositoryImplTrxDetails(val impl: PaymentRepositoryImpl, val tranId: String, val transactionID: String) {

    suspend fun fetchTrxDetails(): ResponseWrapper<ArrayList<DialogMessageModel>> {
       // transactionID is sent under the "service_id" key, while tranId goes under "tran_id".
       return impl.paymentsApi.trxDetails(
            buildParams(
                "tran_id" to tranId,
                "service_id" to transactionID
            )
        )
    }
}
