/*
 * Resume state for PromotionsRepositoryImpl.requestMore: each invokeSuspend saves the outcome,
 * marks the label and calls requestMore again with this object. The suppressions allow subclassing
 * the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.promotion

import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestMoreContinuation(
    val repository: PromotionsRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Unset until the first resume, so reading it earlier throws.
     */
    lateinit var result: Any
    var label = 0

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        result = state
        // Flags the label so the suspend function knows it is being resumed
        label = label or Int.MIN_VALUE
        // Null is passed for the filter here, because this object stores none.
        return (PromotionsRepositoryImpl::requestMore as (PromotionsRepositoryImpl, PromotionReqFilter?, Continuation<Any?>) -> Any?)(repository, null, this)
    }
}
