/*
 * Holds the state of a suspended repo.getAccounts call. On resume, invokeSuspend stores the
 * delivered result, flags the label and calls getAccounts again with itself, so that it can
 * continue from the stored label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAccountsContinuation(
    private val repo: com.vellevex.vfc.mb.data.user.UserRepo,
    completion: kotlin.coroutines.Continuation<Any?>?
): kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    internal var result: Result<Any?> = Result.success(null)
    internal var label = 0

    override fun invokeSuspend(p0: kotlin.Result<Any?>): Any? {
        result = p0
        // sign bit marks a resumed call
        label = label or Int.MIN_VALUE
        return (repo::getAccounts as (Continuation<Any?>) -> Any?)(this)
    }
}
