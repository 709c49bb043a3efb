/*
 * Wraps a call to UserRepo.accountService.fetchAllAccounts with a fixed request DTO as a
 * one-argument suspend function, run by hand as a coroutine state machine. invoke uses create to
 * build a fresh copy bound to the caller's continuation, then runs that copy at label 0, which
 * starts the service call with the copy as its continuation. When the service later resumes the
 * copy, label 1 rethrows a failure or returns the delivered product response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FetchAllAccountsLambda(
    private val dto: com.vellevex.vfc.mb.model.entity.account.AccountReqDto,
    completion: kotlin.coroutines.Continuation<Any?>?
): kotlin.coroutines.jvm.internal.SuspendLambda(1, completion),
    Function1<Continuation<ResponseWrapper<ProductResponse>>, Any?> {
    /**
     * A label of 0 means the call has not started and 1 means it is waiting on the service; any
     * other value is rejected.
     */
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FetchAllAccountsLambda(dto, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<ResponseWrapper<ProductResponse>>): Any? {
        return (create(completion) as FetchAllAccountsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun `invokeSuspend`(it: Result<Any?>): Any? {
        when (label) {
            0 -> {
                it.exceptionOrNull()?.let { throw it }
                // This is set before the call so that a later resume through this continuation
                // takes the result branch instead of calling the service again.
                label = 1
                // suspend call with this lambda as its continuation
                val fetch = UserRepo.accountService::fetchAllAccounts as (AccountReqDto, Continuation<Any?>) -> Any?
                val outcome = fetch(dto, this)
                // Passing COROUTINE_SUSPENDED upward makes the caller suspend too; any other value
                // is the finished result.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            1 -> {
                it.exceptionOrNull()?.let { throw it }
                return it.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
