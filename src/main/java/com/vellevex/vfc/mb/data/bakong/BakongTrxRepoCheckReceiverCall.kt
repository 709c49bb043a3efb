/*
 * Builds the request for a Bakong receiver account check and sends it as a suspend call to the
 * shared Bakong service, so it must run inside a coroutine. The account number and service id sit
 * at the top level of the request, and the session, bank and company values are nested under a
 * "bakong" key.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class BakongTrxRepoCheckReceiverCall(
    private val accountNum: String,
    private val serviceId: String,
    private val sessionId: String,
    private val bankId: String,
    private val company: String
) {
    suspend operator fun invoke(): ResponseWrapper<ReceiverAccount> {

        val service = BakongTrxRepo.bakongService

        // The nested map is typed to allow nulls, unlike the plain string constructor values.
        val bakongParams: HashMap<String, Any?> = hashMapOf(
            "session_id" to sessionId,
            "bank_id" to bankId,
            "company" to company
        )

        val params = com.vellevex.vfc.mb.model.api.shared.buildParams(
            "account_num" to accountNum,
            "service_id" to serviceId,
            "bakong" to bakongParams
        )

        // The service's wrapped response is returned unchanged, with no unwrapping or error
        // handling here.
        return service.checkBakongReceiverV2(params)
    }
}
