/*
 * Holds the resume state of a suspended getMobileOperators call on the bound repository. On resume
 * it stores the outcome, flags the label and re-enters that function with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.topup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class GetMobileOperatorsContinuation(
    private val impl: TopUpRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var tempValue: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells getMobileOperators that it is being resumed.
        this.label = this.label or Integer.MIN_VALUE
        // The return value is COROUTINE_SUSPENDED if the call suspends again, otherwise the call's
        // final value.
        return (impl::getMobileOperators).startCoroutineUninterceptedOrReturn(this)
    }
}
