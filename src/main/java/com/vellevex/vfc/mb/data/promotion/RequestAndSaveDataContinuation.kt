package com.vellevex.vfc.mb.data.promotion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for requestAndSaveData: each resume stores the outcome, then calls that function
 * again with this same object.
 */
internal class RequestAndSaveDataContinuation(
    val repository: PromotionsRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    lateinit var result: Any

    var label = 0

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        result = state
        // Flags the label so the suspend function knows it is being resumed
        label = label or Int.MIN_VALUE
        return repository.requestAndSaveData(null, this)
    }
}
