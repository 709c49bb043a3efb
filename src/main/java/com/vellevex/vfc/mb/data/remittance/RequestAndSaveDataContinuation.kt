@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.remittance

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** State-machine continuation of [RemittanceRepositoryImpl.requestAndSaveData]. */
internal class RequestAndSaveDataContinuation(
    private val impl: RemittanceRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Holds requestAndSaveData's locals across a suspension so they can be restored on resume.
     */
    var savedObject: Any? = null
    var savedInt: Int = 0
    var result: Result<Any?> = Result.success(null)
    /**
     * Resume step within requestAndSaveData.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so requestAndSaveData can read the suspended call's outcome.
        this.result = result
        // The sign bit tells requestAndSaveData that it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        // Re-enter the suspend function, handing this continuation back to it
        @Suppress("UNCHECKED_CAST")
        val requestAndSaveData =
            RemittanceRepositoryImpl::requestAndSaveData as (RemittanceRepositoryImpl, Boolean, Continuation<Any?>) -> Any?
        return requestAndSaveData(impl, false, this)
    }
}
