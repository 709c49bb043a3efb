package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.data.bakong.TelvitiaRepo
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature

import io.reactivex.Single

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to TelvitiaRepo.signPayment.
internal class SignPaymentReference(obj : Any) : FunctionReferenceImpl(1, obj, TelvitiaRepo::class.java, "signPayment", "signPayment(Lcom/vellevex/vfc/mb/model/entity/bakong/PaymentPayload;)Lio/reactivex/Single;", 0), Function1<Any?, Any?> {
    /**
     * A PaymentPayload argument is required, as anything else throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = signPayment(p1 as PaymentPayload)
    /**
     * receiver is the obj passed at construction and must be an TelvitiaRepo, or this cast throws.
     */
    fun signPayment(p1: PaymentPayload): Single<PaymentSignature> = (receiver as TelvitiaRepo).signPayment(p1)
}
