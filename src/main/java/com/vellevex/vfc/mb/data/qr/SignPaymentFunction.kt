/*
 * Adapts the repository's payment signing to a plain function type, so it fits wherever a
 * payload-to-signature function is expected.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

internal class SignPaymentFunction(
    private val receiver: IrohaRepo
) :
    (PaymentPayload) -> Single<PaymentSignature> {
    /**
     * Returns the repository's Single unchanged, adding no scheduling or error handling.
     */
    override fun invoke(payload: PaymentPayload): Single<PaymentSignature> {
        return receiver.signPayment(payload)
    }
}
