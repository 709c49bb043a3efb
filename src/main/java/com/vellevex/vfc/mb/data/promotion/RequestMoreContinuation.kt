package com.vellevex.vfc.mb.data.promotion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestMoreContinuation(
    val repository: PromotionsRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    lateinit var result: Any
    /**
     * Only the sign bit is set here; the remaining bits are left for requestMore to track its
     * position.
     */
    var label = 0

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        result = state
        // Flags the label so the suspend function knows it is being resumed
        label = label or Int.MIN_VALUE
        return repository.requestMore(null, this)
    }
}
