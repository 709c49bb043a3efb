/*
 * Lets PromotionsRepositoryImpl.badge pause and resume: invokeSuspend stores the outcome and calls
 * badge again with this object. The suppressions allow extending the library-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.promotion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BadgeContinuation(
    val repository: PromotionsRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Holds the Result handed to the latest invokeSuspend call, and stays null until the first
     * resume.
     */
    var result: Any? = null

    var label = 0

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        result = state
        // Flags the label so the suspend function knows it is being resumed
        label = label or Int.MIN_VALUE
        return (PromotionsRepositoryImpl::badge as (PromotionsRepositoryImpl, Continuation<Any?>) -> Any?)(repository, this)
    }
}
