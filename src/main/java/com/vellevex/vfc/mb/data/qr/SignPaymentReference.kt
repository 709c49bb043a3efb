/*
 * Lets an IrohaRepo be passed where a one-argument function is expected: invoke casts its argument
 * and forwards it to signPayment, which calls the held receiver.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to IrohaRepo.signPayment.
internal class SignPaymentReference(obj : Any) : FunctionReferenceImpl(1, obj, IrohaRepo::class.java, "signPayment", "signPayment(Lcom/vellevex/vfc/mb/model/entity/bakong/PaymentPayload;)Lio/reactivex/Single;", 0), Function1<Any?, Any?> {
    /**
     * A ClassCastException is thrown if the argument is not a PaymentPayload.
     */
    override fun invoke(p1: Any?): Any? = signPayment(p1 as PaymentPayload)
    /**
     * receiver is the obj given to the constructor, and this cast fails unless it is an IrohaRepo.
     */
    fun signPayment(p1: PaymentPayload): Single<PaymentSignature> = (receiver as IrohaRepo).signPayment(p1)
}
