/*
 * Waits until call() runs to produce a PaymentSignature for the stored payload through IrohaRepo;
 * each call repeats the work.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import java.util.concurrent.Callable

internal class IrohaRepoPaymentSignatureCall(
    private val payload: PaymentPayload
) : Callable<PaymentSignature> {

    override fun call(): PaymentSignature {
        return IrohaRepo.paymentSignature(payload)
    }
}
