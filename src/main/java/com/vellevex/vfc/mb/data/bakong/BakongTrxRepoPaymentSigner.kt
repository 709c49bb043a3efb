/*
 * Exposes IrohaRepo.signPayment as a function from a payment payload to a Single of its signature.
 * Invoking the instance and calling sign give the same result.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

internal class BakongTrxRepoPaymentSigner(
    private val repo: IrohaRepo
) :
    (PaymentPayload) -> Single<PaymentSignature> {

    override operator fun invoke(payload: PaymentPayload)
            : Single<PaymentSignature> =
        repo.signPayment(payload)

    fun sign(payload: PaymentPayload): Single<PaymentSignature> =
        repo.signPayment(payload)
}
