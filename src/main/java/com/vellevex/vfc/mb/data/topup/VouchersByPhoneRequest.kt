/*
 * Looks up top-up vouchers by passing the stored phone and service id to the repository's top-up
 * API.
 */
package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse

/** Fetches top-up vouchers for a given phone number and service. */
internal class VouchersByPhoneRequest(
    private val impl: TopUpRepositoryImpl,
    private val phone: String,
    private val serviceId: String,
) {
    /**
     * Suspending call that sends phone and serviceId under the keys phone and service_id, with no
     * checks on them here.
     */
    suspend fun fetch(): ResponseWrapper<VouchersResponse> =
        impl.topUpAPI.getTopUpVouchersByPhone(buildParams(
            "phone" to phone,
            "service_id" to serviceId,
        ))
}
