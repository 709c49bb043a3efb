package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

/** Checks the receiver info for an account number, service id and Bakong bank code. */
internal class SelectConfirmAdapter(val impl: CasaRepositoryImpl, val accountNum: String, val serviceId: String, val bankCode: String) {
    /** Calls the CASA service to check the receiver info. */
    suspend operator fun invoke(): ResponseWrapper<ReceiverAccount> {
        // The bank code is nested inside a "bakong" map rather than sent beside account_num and
        // service_id; all three values are passed through unchecked, even when empty.
        return impl.casaService.checkReceiverInfo(
            buildParams(
                "account_num" to accountNum,
                "service_id" to serviceId,
                "bakong" to hashMapOf(
                    "bank_code" to bankCode
                )
            )
        )
    }
}
